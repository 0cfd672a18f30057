// Stand-in: androidx.compose.ui.geometry.Size (static d/b = getWidth-impl/getHeight-impl or minDimension) under a renamed name.
package c0;

public class f_2 {
    public f_2() {
    }

    public static float d(Object p0) {
        return 0f;
    }

    public static float b(Object p0) {
        return 0f;
    }
}
