// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback (perform) under a renamed name.
package haptic;

public interface ActionHandler extends handlers.ActionHandler {

}
