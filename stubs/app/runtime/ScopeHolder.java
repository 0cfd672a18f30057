// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under a renamed name, the base of
// its alias chain (runtime.RememberedScope): the remembered holder of rememberCoroutineScope's scope, which
// cancels the scope when its group leaves the composition.
package app.runtime;

public class ScopeHolder implements K.q_2.Forgettable {
    public Object scope;

    public ScopeHolder() {
    }

    public ScopeHolder(Object scope) {
        this.scope = scope;
    }

    @Override
    public void forgotten() {
        if (scope instanceof kotlinx.coroutines.CoroutineScope) {
            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, null);
        }
    }
}
