// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback (perform) under a renamed name.
package k0;

public interface ActionHandler extends haptic.ViewActionHandler {

}
