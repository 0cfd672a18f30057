// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback (perform) under a renamed name.
package feedback;

public interface SnackbarHandle extends feedback.ActionHandler {

}
