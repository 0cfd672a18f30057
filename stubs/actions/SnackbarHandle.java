// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback (perform) under a renamed name.
package actions;

public interface SnackbarHandle extends k0.ActionHandler {

}
