// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap; new(Bitmap)) under a renamed name.
package d0;

public class g_2 {
    public g_2() {
    }

    /**
     * The bitmap is dropped, while the library's image bitmap wraps it.
     */
    public g_2(Object p0) {
    }
}
