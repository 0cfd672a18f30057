// Stand-in: androidx.compose.foundation.layout.<same name> (internal element class) under a renamed name.
package androidx.compose.foundation.layout;

public class LayoutWeightElement {
    public LayoutWeightElement() {
    }

    public LayoutWeightElement(Object p0, boolean p1) {
    }
}
