// Stand-in: androidx.compose.ui.draw.ClipKt#clip + androidx.compose.foundation.BorderKt/BorderStrokeKt (border, BorderStroke) under a renamed name.
package draw;

public class Clipping {
    public Clipping() {
    }

    public static Object clip(Object p0, Object p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
