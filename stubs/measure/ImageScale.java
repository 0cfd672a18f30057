// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under a renamed name.
package measure;

public class ImageScale {
    public static measure.ContentScaleMode defaultScale = new measure.ContentScaleMode();

    public ImageScale() {
    }
}
