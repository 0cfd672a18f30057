// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback (perform) under a renamed name.
package app.ui.action;

public interface ActionHandler extends app.haptic.ActionHandler {

}
