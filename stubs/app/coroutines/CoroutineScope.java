// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name (alias chain: see e2.u_2).
package app.coroutines;

public interface CoroutineScope extends j2.c_2 {
}
