/*
 * Forwards the app's filled and outlined button calls to the AppIcons pills with every argument
 * unchanged. The composer, changed flags and defaults mask therefore keep exactly the meaning the
 * pills give them.
 */
package app.controls;

import app.export.AppIcons;

/** The app's filled and outlined buttons: the pill buttons of {@link AppIcons}. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** Default mask bits: 4 the modifier, 8 enabled (true), 16 and 32 the colors, 64 the icon. */
    public static void filledButton(String label, Object onClick, Object modifier, boolean enabled, long containerColor, long contentColor, Object icon, K.q_2 composer, int changed, int defaults) {
        // A set bit in defaults makes the pill use its own default for that argument, so defaults
        // 8 keeps it enabled even when enabled is false.
        AppIcons.primaryPill(label, onClick, modifier, enabled, containerColor, contentColor, icon, composer, changed, defaults);
    }

    /** Default mask bits: 4 the modifier, 8 enabled (true), 16 the icon. */
    public static void outlinedButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, K.q_2 composer, int changed, int defaults) {
        AppIcons.secondaryPill(label, onClick, modifier, enabled, icon, composer, changed, defaults);
    }
}
