// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt (a = nativeCanvas) under a renamed name.
package d0;

public class d_2 {
    public d_2() {
    }

    public static android.graphics.Canvas a(Object p0) {
        // the Compose canvas of a draw context is the android canvas itself
        return (android.graphics.Canvas) p0;
    }
}
