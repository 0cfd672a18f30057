// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name, the top of its alias chain (j2.c_2 <-
// app.coroutines.CoroutineScope <- app.scope.CoroutineScope <- app.scope.TaskScope <- async.CoroutineScope <-
// concurrent.CoroutineScope <- coroutines.CoroutineScope <- scope.ContextScope <- scopes.TaskScope <- tasks.TaskScope).
package e2;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
