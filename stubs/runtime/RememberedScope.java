// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope holder) under a renamed name.
package runtime;

public class RememberedScope extends app.runtime.ScopeHolder {
    public RememberedScope() {
    }

    public RememberedScope(Object p0) {
        super(p0);
    }
}
