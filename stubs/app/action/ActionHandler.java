// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback (perform) under a renamed name.
package app.action;

public interface ActionHandler extends app.ui.action.ActionHandler {

}
