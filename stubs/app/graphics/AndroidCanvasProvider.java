// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt#getNativeCanvas under a renamed name.
package app.graphics;

public class AndroidCanvasProvider {
    public AndroidCanvasProvider() {
    }

    public static android.graphics.Canvas nativeCanvas(Object p0) {
        return d0.d_2.a(p0);
    }
}
