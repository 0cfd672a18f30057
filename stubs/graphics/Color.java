// Stand-in: androidx.compose.ui.graphics.Color under a renamed name.
package graphics;

public class Color extends androidx.compose.ui.graphics.Color {
    public static Object black = new graphics.ColorUtil();

    public Color() {
    }

    public Color(Object p0) {
        super(p0);
    }

    public Color(long p0) {
        super(p0);
    }
}
