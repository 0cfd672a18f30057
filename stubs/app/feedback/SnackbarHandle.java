// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback (perform) under a renamed name.
package app.feedback;

public interface SnackbarHandle extends app.feedback.ActionHandler {

}
