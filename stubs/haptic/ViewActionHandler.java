// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback (perform) under a renamed name.
package haptic;

public interface ViewActionHandler extends haptic.ActionHandler {

}
