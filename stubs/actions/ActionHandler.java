// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback (perform) under a renamed name; the top of the haptic
// alias chain, under k0.a_2 (the name the poster footer and page contents hold it by).
package actions;

public interface ActionHandler extends k0.a_2 {
    /** performHapticFeedback: the host has no vibrator to drive, so nothing is felt. */
    default void a(int p0) {
    }

    /**
     * Ignores the type and does nothing, unlike HapticFeedback, which plays that effect.
     */
    default void perform(int p0) {
    }

    default Object show(int p0) {
        a(p0);
        return kotlin.Unit.INSTANCE;
    }
}
