// Stand-in: androidx.compose.ui.geometry.Size under a renamed name.
package androidx.compose.ui.geometry;

public class Size extends c0.f_2 {
    public Size() {
    }

    public Size(long p0) {
        super(p0);
    }

    public static float getWidth(Object p0) {
        return 0f;
    }

    public static float getHeight(Object p0) {
        return 0f;
    }
}
