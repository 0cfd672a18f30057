// Stand-in: androidx.activity.EdgeToEdge#enable under a renamed name: the window draws behind transparent
// system bars.
package activity;

import android.graphics.Color;
import android.view.Window;

public final class UpdatePayloadBase {
    private UpdatePayloadBase() {
    }

    /**
     * Ignores both styles, unlike enableEdgeToEdge, which applies their scrims and icon colours.
     */
    public static void enable(android.app.Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
