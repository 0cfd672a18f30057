// Stand-in: androidx.compose.ui.geometry.Size under its real name.
package androidx.compose.ui.geometry;

public class Size {
    public Size() {
    }

    public static float getWidth(Object p0) {
        return 0f;
    }

    public static float getHeight(Object p0) {
        return 0f;
    }
}
