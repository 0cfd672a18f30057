// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback (perform) under a renamed name.
package app.haptic;

public interface ActionHandler extends k0.b_2 {

}
