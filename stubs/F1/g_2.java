// Stand-in: kotlin.Lazy under a renamed name: wraps a real Lazy. F1.Lazy, runtime.Lazy and lang.Lazy extend it, so one value passes as each.
package F1;

public class g_2 implements kotlin.Lazy {
    private final kotlin.Lazy delegate;

    public g_2(kotlin.Lazy delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
