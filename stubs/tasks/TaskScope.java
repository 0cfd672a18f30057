// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name (alias chain: see e2.u_2).
package tasks;

public interface TaskScope extends scopes.TaskScope {
}
