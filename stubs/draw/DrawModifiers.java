// Stand-in: androidx.compose.ui.draw.ClipKt#clip + androidx.compose.foundation.BorderKt/BorderStrokeKt (border, BorderStroke) under a renamed name.
package draw;

public class DrawModifiers {
    public DrawModifiers() {
    }

    public static Object clip(Object p0, Object p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static border.BorderSpec borderStroke(float p0, Object p1) {
        return new border.BorderSpec();
    }
}
