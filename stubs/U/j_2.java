// Stand-in: androidx.compose.runtime.snapshots.Snapshot (f = readObserver) under a renamed name.
package U;

public interface j_2 {
    default Object f() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    default Object f(Object p0, Object p1, Object p2) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
