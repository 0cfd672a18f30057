// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt (a = nativeCanvas) under a renamed name.
package d0;

public class d_2 {
    public d_2() {
    }

    public static Object a(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
