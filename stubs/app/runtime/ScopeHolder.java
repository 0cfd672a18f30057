// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under a renamed name, the base of
// its alias chain (runtime.RememberedScope): the remembered holder of rememberCoroutineScope's scope, which
// cancels the scope when its group leaves the composition; the scope is held as a scope alias (see e2.Scopes).
package app.runtime;

public class ScopeHolder implements K.q_2.Forgettable {
    public tasks.TaskScope scope;

    public ScopeHolder() {
    }

    public ScopeHolder(Object scope) {
        this.scope = (tasks.TaskScope) e2.Scopes.adapt(scope);
    }

    @Override
    public void forgotten() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
