// Stand-in: androidx.compose.ui.platform.ClipboardManager under a renamed name.
package platform;

public interface ClipboardAccess {
    /**
     * Does nothing in this stub, unlike ClipboardManager.setText, which puts the text on the
     * system clipboard.
     */
    default void setText(Object p0) {
    }
}
