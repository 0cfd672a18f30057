// Stand-in: R8-merged class: androidx.compose.ui.graphics.AndroidCanvas (B=scale, D=translate, field e) + an app lambda (new(int, flow)) under a renamed name.
package B;

public class X_2 {
    public Object e;

    public X_2() {
    }

    public X_2(int p0, Object p1) {
    }

    public void B(float p0, float p1, Object p2) {
    }

    public void D(float p0, float p1) {
    }
}
