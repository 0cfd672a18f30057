// Stand-in: androidx.compose.runtime.snapshots.Snapshot (f = readObserver) under a renamed name.
package U;

public interface j_2 {
    default Object f() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static U.j_2 c() {
        return (U.v_2) androidx.compose.runtime.StandIns.proxy(U.v_2.class);
    }

    public static U.j_2 d(Object p0) {
        return (U.v_2) androidx.compose.runtime.StandIns.proxy(U.v_2.class);
    }

    public static void f(Object p0, Object p1, Object p2) {
    }
}
