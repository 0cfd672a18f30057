// Stand-in: androidx.compose.runtime.snapshots.Snapshot.Companion under a renamed name: c = the current
// thread's snapshot (null while none is current: state objects here are written directly), d =
// makeCurrentNonObservable (returns the previous one), f = restoreNonObservable.
package U;

public class v_2 {
    private static final ThreadLocal<U.j_2> CURRENT = new ThreadLocal<>();

    public v_2() {
    }

    /**
     * Gives null when no snapshot is current, where Compose falls back to the global snapshot.
     */
    public static U.j_2 c() {
        return CURRENT.get();
    }

    public static U.j_2 d(U.j_2 snapshot) {
        U.j_2 previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    public static void f(U.j_2 snapshot, U.j_2 previous, S1.c_2 readObserver) {
        CURRENT.set(previous);
    }
}
