// Stand-in: androidx.compose.foundation.BorderStrokeKt#BorderStroke + androidx.compose.ui.draw.ClipKt#clip under a renamed name.
package app.draw;

public class BuiltinSerializers {
    public BuiltinSerializers() {
    }

    public static Object borderStroke(float p0, long p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object borderStroke(float p0, Object p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object clip(Object p0, Object p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
