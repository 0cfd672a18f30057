// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback (perform) under a renamed name.
package handler;

public interface ActionHandler extends feedback.Feedback {

}
