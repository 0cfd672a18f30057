// Stand-in: androidx.compose.ui.geometry.Rect (new(4 floats), fields a..d, a()=center, b()/c()=height/width) under a renamed name.
package c0;

public class d_2 {
    public float a;

    public float b;

    public static geometry.Bounds e = new geometry.Bounds();

    public float c;

    public float d;

    public d_2() {
    }

    public d_2(float p0, float p1, float p2, float p3) {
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
}
