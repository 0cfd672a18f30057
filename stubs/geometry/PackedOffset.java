// Stand-in: androidx.compose.ui.geometry.Offset under a renamed name.
package geometry;

public class PackedOffset {
    public PackedOffset() {
    }

    public static float getX(Object p0) {
        return 0f;
    }

    public static float getY(Object p0) {
        return 0f;
    }
}
