// Stand-in: androidx.compose.foundation.layout.<same name> (internal element class) under its real name.
package androidx.compose.foundation.layout;

public class LayoutWeightElement {
    public LayoutWeightElement() {
    }

    /**
     * Drops the weight and the fill flag, unlike Compose's element, which keeps both.
     */
    public LayoutWeightElement(Object p0, boolean p1) {
    }
}
