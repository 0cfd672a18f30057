// Stand-in: androidx.compose.ui.geometry.Offset under a renamed name.
package geometry;

public class PackedOffset {
    public PackedOffset() {
    }

    public static float getX(Object p0) {
        return c0.c_2.e(p0);
    }

    public static float getY(Object p0) {
        return c0.c_2.f(p0);
    }
}
