// Stand-in: androidx.compose.ui.layout.ContentScale under a renamed name.
package measure;

public class ContentScaleMode extends measure.ContentScale {
    public ContentScaleMode() {
    }
}
