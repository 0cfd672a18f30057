// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback (perform) under a renamed name.
package actions;

public interface ActionHandler {
    /** performHapticFeedback: the host has no vibrator to drive, so nothing is felt. */
    default void a(int p0) {
    }

    default void perform(int p0) {
    }

    default Object show(int p0) {
        a(p0);
        return kotlin.Unit.INSTANCE;
    }
}
