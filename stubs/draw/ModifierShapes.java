// Stand-in: androidx.compose.ui.draw.ClipKt#clip + androidx.compose.foundation.BorderKt/BorderStrokeKt (border, BorderStroke) under a renamed name.
package draw;

public class ModifierShapes {
    public ModifierShapes() {
    }

    public static Object stroke(float p0, long p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object stroke(float p0, Object p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object clip(Object p0, Object p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
