// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name (alias chain: see e2.u_2).
package coroutines;

public interface CoroutineScope extends concurrent.CoroutineScope {
}
