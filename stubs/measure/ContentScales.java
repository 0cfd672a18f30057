// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under a renamed name.
package measure;

public class ContentScales extends s0.i_2 {
    public static s0.J_2 crop = new s0.J_2();

    public ContentScales() {
    }
}
