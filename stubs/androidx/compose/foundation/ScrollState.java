// Stand-in: androidx.compose.foundation.ScrollState: the scroll position of a scrollable column or row. Nothing
// is measured, so the content never exceeds its viewport: the position stays within 0..maxValue (0).
package androidx.compose.foundation;

public final class ScrollState {
    private final androidx.compose.runtime.SnapshotMutableStateImpl.IntState value;
    /**
     * A plain field starting at 0, not a state, unlike Compose's ScrollState, whose maxValue is
     * Int.MAX_VALUE until measured.
     */
    public int maxValue;

    public ScrollState(int initial) {
        value = new androidx.compose.runtime.SnapshotMutableStateImpl.IntState(initial);
    }

    public int getValue() {
        return value.h();
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** scrollTo: the position moves, bounded by the content. */
    public void scrollTo(int position) {
        value.i(Math.max(0, Math.min(maxValue, position)));
    }

    /** rememberScrollState(): one state per call site, kept across passes. */
    public static ScrollState remember(Object composer) {
        return (ScrollState) androidx.compose.runtime.StandIns.remember((K.q_2) composer, new ScrollState(0));
    }
}
