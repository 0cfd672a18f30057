// Stand-in: kotlinx.coroutines.Job under a renamed name (alias chain: see e2.V_2): cancel(cause) as a(cause).
package coroutines;

public interface Job extends e2.c0_2 {
    default void cancel(java.util.concurrent.CancellationException cause) {
        a(cause);
    }
}
