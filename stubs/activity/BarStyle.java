// Stand-in: androidx.activity.SystemBarStyle under a renamed name: a bar's mode (1 = auto, 2 = dark) and its dark-mode rule.
package activity;

/**
 * Holds no scrim colours, unlike SystemBarStyle, which keeps a light and a dark scrim.
 */
public class BarStyle {
    public final int mode;
    public final Object detectDarkMode;

    public BarStyle(int mode, Object detectDarkMode) {
        this.mode = mode;
        this.detectDarkMode = detectDarkMode;
    }
}
