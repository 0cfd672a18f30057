// Stand-in: kotlin.Lazy under a renamed name (see F1.g_2).
package F1;

public class Lazy extends F1.g_2 {
    public Lazy(kotlin.Lazy delegate) {
        super(delegate);
    }
}
