// Stand-in: R8-merged statics under a renamed name; Y is androidx.compose.ui.text.TextRange(start, end),
// the two ends packed in a long (start high, end low); v0 is TextFieldSelectionManager.isSelectionHandleInVisibleBound.
package m0;

public final class c_2 {
    /** The language icon's vector, built on first use (LanguageLabelContent). */
    public static j0.e_2 m;

    private c_2() {
    }

    public static long Y(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /**
     * isSelectionHandleInVisibleBound(manager, isStartHandle): whether the handle's position lies within the
     * field's laid-out bounds (edges included); false while the field has no coordinates.
     */
    public static Boolean v0(B.Z_2 manager, boolean isStartHandle) {
        app.editor.T_2 state = manager.getState();
        s0.p_2 coordinates = state != null ? state.c() : null;
        if (coordinates == null) {
            return Boolean.FALSE;
        }
        long size = coordinates.getSize();
        long position = manager.getHandlePosition(isStartHandle);
        float x = c0.c_2.e(position);
        float y = c0.c_2.f(position);
        // This compares against the field's whole laid-out size, while Compose uses its visible
        // bounds, clipped by ancestors, so a handle scrolled out of view still counts as inside
        // here.
        return x >= 0f && y >= 0f && x <= (int) (size >> 32) && y <= (int) size;
    }

    /** A boolean state's value: (Boolean) state.getValue(). */
    public static boolean b0(K.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static j0.e_2 linkIcon;

    /** The poster page's third link icon: a placeholder icon, built once. */
    public static j0.e_2 r0() {
        if (linkIcon == null) {
            linkIcon = new j0.e_2();
        }
        return linkIcon;
    }

    /** A link row: its icon, title, subtitle and trailing mark (null for none); tapping it runs onClick. */
    public static void a0(Object icon, String title, String subtitle, String trailing, Object onClick, Object composer, int changed) {
        androidx.compose.ui.node.UiNodes.emit("LinkRow", new Object[]{title, subtitle, trailing, onClick, composer});
    }
}
