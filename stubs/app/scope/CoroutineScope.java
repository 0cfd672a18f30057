// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name (alias chain: see e2.u_2).
package app.scope;

public interface CoroutineScope extends app.coroutines.CoroutineScope {
}
