// Stand-in: kotlin.Lazy under a renamed name (see F1.g_2).
package runtime;

public class Lazy extends F1.Lazy {
    public Lazy(kotlin.Lazy delegate) {
        super(delegate);
    }
}
