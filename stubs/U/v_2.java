// Stand-in: androidx.compose.runtime.snapshots.Snapshot (c = current/createNonObservableSnapshot, d = makeCurrent, f = restoreCurrent) under a renamed name.
package U;

public class v_2 {
    public v_2() {
    }

    public static U.j_2 c() {
        return (U.j_2) androidx.compose.runtime.StandIns.proxy(U.j_2.class);
    }

    public static U.j_2 d(Object p0) {
        return (U.j_2) androidx.compose.runtime.StandIns.proxy(U.j_2.class);
    }

    public static void f(Object p0, Object p1, Object p2) {
    }
}
