// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under a renamed name (also
// buffer.ImeTextBuffer): e = deselect(position), o = showSelectionToolbar, k = hideSelectionToolbar; getState and
// getHandlePosition are what isSelectionHandleInVisibleBound (m0.c_2.v0) reads.
package B;

public interface Z_2 {
    default void e(Object p0) {
    }

    default void o() {
    }

    default void k() {
    }

    app.editor.T_2 getState();

    /** The start or end handle's position, in the field's own coordinates (packed Offset). */
    long getHandlePosition(boolean isStartHandle);
}
