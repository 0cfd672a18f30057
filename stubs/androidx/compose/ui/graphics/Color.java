// Stand-in: androidx.compose.ui.graphics.Color under its real name.
package androidx.compose.ui.graphics;

public class Color extends d0.v_2 {
    public Color() {
    }

    public Color(Object p0) {
        super(p0);
    }

    public Color(long p0) {
        super(p0);
    }
}
