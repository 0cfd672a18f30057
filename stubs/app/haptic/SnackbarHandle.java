// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback (perform) under a renamed name.
package app.haptic;

public interface SnackbarHandle extends app.feedback.SnackbarHandle {

}
