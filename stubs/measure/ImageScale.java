// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under a renamed name.
package measure;

public class ImageScale extends measure.ContentScales {
    public static s0.J_2 defaultScale = new s0.J_2();

    public ImageScale() {
    }
}
