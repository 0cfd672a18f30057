// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback (a = performHapticFeedback) under a renamed name.
package k0;

public interface b_2 extends actions.ActionHandler {

}
