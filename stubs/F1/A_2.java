// Stand-in: kotlin.Unit under a renamed name: a is Unit.INSTANCE.
package F1;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
