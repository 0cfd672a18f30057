// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope holder) under a renamed name.
package app.runtime;

public class ScopeHolder {
    public Object scope;

    public ScopeHolder() {
    }

    public ScopeHolder(Object p0) {
    }
}
