// Stand-in: androidx.compose.ui.geometry.Size under its real name.
package androidx.compose.ui.geometry;

public class Size {
    public Size() {
    }

    public static float getWidth(Object p0) {
        return c0.f_2.d(p0);
    }

    public static float getHeight(Object p0) {
        return c0.f_2.b(p0);
    }
}
