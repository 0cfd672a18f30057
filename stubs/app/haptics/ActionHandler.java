// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback (perform) under a renamed name.
package app.haptics;

public interface ActionHandler extends app.haptic.SnackbarHandle {

}
