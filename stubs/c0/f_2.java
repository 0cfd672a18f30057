// Stand-in: androidx.compose.ui.geometry.Size (static d/b = getWidth-impl/getHeight-impl or minDimension) under a renamed name.
package c0;

public class f_2 {
    public long packedValue;

    public f_2() {
    }

    public f_2(long p0) {
    }

    public static Object d(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object b(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static float getWidth(Object p0) {
        return 0f;
    }

    public static float getHeight(Object p0) {
        return 0f;
    }
}
