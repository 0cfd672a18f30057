// Stand-in: androidx.compose.ui.graphics.SolidColor (new(color)) under a renamed name.
package d0;

public class U_2 {
    public U_2() {
    }

    /**
     * The colour is dropped, while the library's SolidColor keeps it for painting.
     */
    public U_2(Object p0) {
    }
}
