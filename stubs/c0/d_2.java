// Stand-in: androidx.compose.ui.geometry.Rect (new(4 floats), fields a..d, a()=center, b()/c()=height/width) under a renamed name.
package c0;

public class d_2 extends geometry.Bounds {
    public d_2() {
    }

    public d_2(float p0, float p1, float p2, float p3) {
        super(p0, p1, p2, p3);
    }
}
