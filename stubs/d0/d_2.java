// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt (a = nativeCanvas) under a renamed name.
package d0;

public class d_2 {
    public d_2() {
    }

    public static android.graphics.Canvas a(Object p0) {
        // the Compose canvas of a draw context wraps the android canvas
        return (android.graphics.Canvas) (p0 instanceof I0.DrawCanvas ? ((I0.DrawCanvas) p0).canvas : p0);
    }
}
