// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt#getNativeCanvas under a renamed name.
package app.graphics;

public class AndroidCanvasProvider {
    public AndroidCanvasProvider() {
    }

    public static Object nativeCanvas(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
