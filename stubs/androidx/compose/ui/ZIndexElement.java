// Stand-in: androidx.compose.ui.ZIndexElement under its real name.
package androidx.compose.ui;

/**
 * Holds no zIndex, while Compose's ZIndexElement carries the zIndex float.
 */
public class ZIndexElement {
    public ZIndexElement() {
    }
}
