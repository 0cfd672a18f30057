// Stand-in: androidx.compose.ui ComposeUiFlags-style feature flag (enabled) under a renamed name.
package layout;

public class LayoutFeatures {
    public static boolean enabled = false;

    public LayoutFeatures() {
    }
}
