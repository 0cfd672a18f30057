// Stand-in: androidx.compose.foundation.layout.<same name> (internal element class) under its real name.
package androidx.compose.foundation.layout;

public class HorizontalAlignElement {
    public HorizontalAlignElement() {
    }

    /**
     * Drops the alignment, unlike Compose's element, which keeps it.
     */
    public HorizontalAlignElement(Object p0) {
    }
}
