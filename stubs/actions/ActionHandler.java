// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback (perform) under a renamed name.
package actions;

public interface ActionHandler {
    default void a(int p0) {
    }

    default void perform(int p0) {
    }

    default Object show(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
