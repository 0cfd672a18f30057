// Stand-in: androidx.compose.ui.graphics.AndroidPathEffect (new(DashPathEffect)) under a renamed name.
package d0;

public class k_2 {
    public k_2() {
    }

    /**
     * The effect is dropped, while the library's wrapper keeps it.
     */
    public k_2(Object p0) {
    }
}
