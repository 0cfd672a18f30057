// Stand-in: androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) under a renamed name.
package paint;

public class BitmapImage {
    public BitmapImage() {
    }

    public BitmapImage(Object p0) {
    }
}
