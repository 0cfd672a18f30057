// Stand-in: kotlin.Lazy under a renamed name (see F1.g_2); the lazy facades hand out this class, which passes as every renamed Lazy.
package F1;

public class o_2 extends lazy.Lazy {
    public o_2(kotlin.Lazy delegate) {
        super(delegate);
    }
}
