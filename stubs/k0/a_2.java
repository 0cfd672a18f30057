// Stand-in: androidx.compose.ui.platform.ClipboardManager / HapticFeedback (passed around) under a renamed name.
package k0;

public interface a_2 extends platform.ClipboardManager {

}
