// Stand-in: androidx.compose.ui.graphics.SolidColor under a renamed name.
package graphics;

public class SolidColor extends d0.U_2 {
    public SolidColor() {
    }

    public SolidColor(Object p0) {
        super(p0);
    }
}
