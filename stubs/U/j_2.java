// Stand-in: androidx.compose.runtime.snapshots.Snapshot (f = readObserver) under a renamed name.
package U;

public interface j_2 {
    default S1.c_2 f() {
        // readObserver: the global snapshot observes no reads
        return null;
    }

    default Object f(Object p0, Object p1, Object p2) {
        // restoreCurrent
        return kotlin.Unit.INSTANCE;
    }
}
