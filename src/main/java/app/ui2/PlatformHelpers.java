package app.ui2;

import android.hardware.camera2.params.SessionConfiguration;
import android.text.StaticLayout;
import android.view.WindowManager;

import java.util.ArrayList;

/**
 * Small wrappers around platform API calls.
 */
public abstract class PlatformHelpers {
    /**
     * Does nothing.
     */
    public static void noOp() {}

    /**
     * Sets whether to use fallback line spacing for a StaticLayout.Builder.
     */
    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean value) {
        // This Builder method exists only from API 28.
        builder.setUseLineSpacingFromFallbacks(value);
    }

    /**
     * Enables short edge cutout mode for a WindowManager.LayoutParams.
     */
    public static void enableShortEdgeCutout(WindowManager.LayoutParams params) {
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, available from API 28.
        params.layoutInDisplayCutoutMode = 1;
    }

    /**
     * Enables always cutout mode for a WindowManager.LayoutParams.
     */
    public static void enableAlwaysCutout(WindowManager.LayoutParams params) {
        // 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, available only from API 30.
        params.layoutInDisplayCutoutMode = 3;
    }

    /**
     * Creates a regular SessionConfiguration for a Camera2 session.
     */
    public static SessionConfiguration createSessionConfiguration(ArrayList configs, ThreadExecutor executor, CameraSessionCallback callback) {
        // 0 is SESSION_REGULAR. configs is a raw list and must hold OutputConfiguration entries.
        // It is not checked here.
        return new SessionConfiguration(0, configs, executor, callback);
    }

}
