// Stand-in: androidx.compose.ui.geometry.Rect under a renamed name.
package androidx.compose.ui.geometry;

public class Rect {
    public float a;

    public float b;

    public float c;

    public float d;

    public Rect() {
    }

    public Rect(float p0, float p1, float p2, float p3) {
    }

    public float getWidth() {
        return 0f;
    }

    public float getHeight() {
        return 0f;
    }

    public float getLeft() {
        return 0f;
    }

    public float getTop() {
        return 0f;
    }

    public Object center() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public Object getCenter() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public Object a() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public float c() {
        return 0f;
    }

    public float b() {
        return 0f;
    }

    public Object h(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
