// Stand-in: androidx.compose.ui.geometry.RoundRect under a renamed name.
package c0;

public class e_2 {
    public e_2() {
    }

    public e_2(float p0, float p1, float p2, float p3, long p4, long p5, long p6, long p7) {
    }
}
