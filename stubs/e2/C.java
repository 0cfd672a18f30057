// Stand-in: kotlinx.coroutines.Dispatchers under a renamed name: a is Dispatchers.Default.
package e2;

public final class C {
    public static final l2.e_2 a = new l2.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private C() {
    }
}
