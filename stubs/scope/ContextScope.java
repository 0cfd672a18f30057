// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name (alias chain: see e2.u_2).
package scope;

public interface ContextScope extends coroutines.CoroutineScope {
}
