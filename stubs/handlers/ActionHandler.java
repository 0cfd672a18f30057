// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback (perform) under a renamed name.
package handlers;

public interface ActionHandler extends feedback.SnackbarHandle {

}
