// Stand-in: androidx.compose.ui.draw.ClipKt#clip + androidx.compose.foundation.BorderKt/BorderStrokeKt (border, BorderStroke) under a renamed name.
package decor;

public class BorderModifiers {
    public BorderModifiers() {
    }

    public static Object border(Object p0, float p1, Object p2, Object p3) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
