// Stand-in: kotlinx.coroutines.Job under a renamed name, the top of its alias chain (e2.c0_2 <- coroutines.Job):
// a(cause) is cancel. Launched jobs reach the app as e2.Jobs wrappers.
package e2;

public interface V_2 {
    void a(java.util.concurrent.CancellationException cause);
}
