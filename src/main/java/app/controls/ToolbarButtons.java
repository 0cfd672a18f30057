/*
 * Forwards toolbar button calls unchanged to AppIcons.CircleIconButton, which draws the icon over
 * the description text and uses the blue surface while selected.
 */
package app.controls;

import app.export.AppIcons;

/** The app's toolbar button: a round icon button of {@link AppIcons}, its label its description. */
public final class ToolbarButtons {
    private ToolbarButtons() {
    }

    /** Default mask bits: 8 the modifier, 16 enabled (true). */
    public static void toolbarButton(Object onClick, String description, boolean selected, Object modifier, boolean enabled, Object icon, K.q_2 composer, int changed, int defaults) {
        AppIcons.CircleIconButton(onClick, description, selected, modifier, enabled, icon, composer, changed, defaults);
    }
}
