// Stand-in: androidx.compose.ui.graphics.Color under a renamed name.
package graphics;

public class ColorValue extends graphics.Color {
    public ColorValue() {
    }

    public ColorValue(long p0) {
        super(p0);
    }

    public ColorValue(Object p0) {
        super(p0);
    }
}
