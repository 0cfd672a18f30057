// Stand-in: androidx.compose.ui.graphics.SolidColor under a renamed name.
package paint;

public class SolidFill extends graphics.SolidColor {
    public SolidFill() {
    }

    public SolidFill(Object p0) {
        super(p0);
    }
}
