// Stand-in: androidx.compose.ui.unit.TextUnit helpers (b = getValue, c = ...) under a renamed name.
package P0;

public class o_2 {
    public o_2() {
    }

    public static float b(long p0) {
        return 0f;
    }

    public static double c(long p0) {
        return 0.0;
    }
}
