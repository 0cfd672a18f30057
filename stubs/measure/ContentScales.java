// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under a renamed name.
package measure;

public class ContentScales {
    public static measure.ContentScale crop = new measure.ContentScale();

    public ContentScales() {
    }
}
