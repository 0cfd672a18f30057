// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a renamed name.
package r;

/**
 * Only holds the spacing, unlike Arrangement.HorizontalOrVertical, which also places children
 * through its arrange method.
 */
public class e_2 {
    /** The space between children, in dp (spacedBy); 0 for the plain arrangements. */
    public float spacing;

    public e_2() {
    }

    public e_2(float spacing) {
        this.spacing = spacing;
    }
}
