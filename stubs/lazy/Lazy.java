// Stand-in: kotlin.Lazy under a renamed name (see F1.g_2).
package lazy;

public class Lazy extends lang.Lazy {
    public Lazy(kotlin.Lazy delegate) {
        super(delegate);
    }
}
