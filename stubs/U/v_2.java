// Stand-in: androidx.compose.runtime.snapshots.Snapshot (c = current/createNonObservableSnapshot, d = makeCurrent, f = restoreCurrent) under a renamed name.
package U;

public class v_2 {
    /** The stand-in keeps no snapshots: state writes apply at once, so one global snapshot is always current. */
    public static final U.j_2 GLOBAL = new U.j_2() {
    };

    public v_2() {
    }

    public static U.j_2 c() {
        return GLOBAL;
    }

    /** makeCurrent: hands back the snapshot that was current. */
    public static U.j_2 d(Object p0) {
        return GLOBAL;
    }

    public static void f(Object p0, Object p1, Object p2) {
    }
}
