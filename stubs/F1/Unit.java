// Stand-in: kotlin.Unit under a renamed name: INSTANCE is Unit.INSTANCE.
package F1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
