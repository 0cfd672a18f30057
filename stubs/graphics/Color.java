// Stand-in: androidx.compose.ui.graphics.Color under a renamed name.
package graphics;

public class Color {
    public static Object black = new graphics.Color();

    public Color() {
    }

    public static Object withAlpha(float p0, Object p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
