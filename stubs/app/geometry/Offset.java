// Stand-in: androidx.compose.ui.geometry.Offset under a renamed name.
package app.geometry;

public class Offset extends c0.c_2 {
    public Offset() {
    }

    public Offset(Object p0) {
        super(p0);
    }

    public Offset(long p0) {
        super(p0);
    }

    public static float getX(Object p0) {
        return 0f;
    }

    public static float getY(Object p0) {
        return 0f;
    }

    public static float width(Object p0) {
        return 0f;
    }

    public static float height(Object p0) {
        return 0f;
    }

    public static long minus(Object p0, Object p1) {
        return 0L;
    }
}
