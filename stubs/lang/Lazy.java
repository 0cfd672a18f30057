// Stand-in: kotlin.Lazy under a renamed name (see F1.g_2).
package lang;

public class Lazy extends runtime.Lazy {
    public Lazy(kotlin.Lazy delegate) {
        super(delegate);
    }
}
