// Stand-in: androidx.compose.runtime.snapshots.Snapshot (f = readObserver) under a renamed name.
package U;

public interface j_2 {
    default Object f() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    default Object f(Object p0, Object p1, Object p2) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    default U.v_2 c() {
        return (U.v_2) androidx.compose.runtime.StandIns.proxy(U.v_2.class);
    }

    default U.v_2 d(Object p0) {
        return (U.v_2) androidx.compose.runtime.StandIns.proxy(U.v_2.class);
    }
}
