// Stand-in: androidx.compose.ui.platform.ClipboardManager under a renamed name.
package platform;

public interface ClipboardManager extends platform.ClipboardAccess {

}
