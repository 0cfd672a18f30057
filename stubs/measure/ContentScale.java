// Stand-in: androidx.compose.ui.layout.ContentScale under a renamed name.
package measure;

public class ContentScale {
    public ContentScale() {
    }
}
