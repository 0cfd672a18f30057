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
}
