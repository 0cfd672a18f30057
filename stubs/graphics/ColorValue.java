// Stand-in: androidx.compose.ui.graphics.Color under a renamed name.
package graphics;

public class ColorValue extends androidx.compose.ui.graphics.Color {
    public ColorValue() {
    }

    public ColorValue(Object p0) {
        super(p0);
    }

    public ColorValue(long p0) {
        super(p0);
    }
}
