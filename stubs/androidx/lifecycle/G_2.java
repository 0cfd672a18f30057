// Stand-in: androidx.lifecycle.ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (b,c = get, d = set) under a renamed name.
package androidx.lifecycle;

public class G_2 {
    public G_2() {
    }

    public static Object b(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static void d(Object p0, Object p1) {
    }

    public static Object c(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
