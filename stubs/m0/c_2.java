// Stand-in: R8-merged statics under a renamed name; Y is androidx.compose.ui.text.TextRange(start, end),
// the two ends packed in a long (start high, end low).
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
