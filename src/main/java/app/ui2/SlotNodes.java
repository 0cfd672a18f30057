/*
 * Static helpers shared by the slot classes. Icons are built once per name and kept in a map, and
 * every text goes through one fixed H.r2_2.b call, so all labels drawn here share the same style.
 */
package app.ui2;

import java.util.HashMap;
import java.util.Map;

/**
 * What the shared slot lambdas of ComposableSlots, ComposableSlots2 and ComposableSlotsTwo put in
 * the buttons, chips and badges they are handed to: a placeholder icon (the art is not part of the
 * sources) or one text from the string resources.
 */
final class SlotNodes {
    /**
     * Keyed by name; nothing here removes entries, so each distinct name keeps one stored icon.
     */
    private static final Map<String, j0.e_2> ICONS = new HashMap<>();

    private SlotNodes() {
    }

    /** The icon of the given Material name, built on first use and kept. */
    static synchronized j0.e_2 vector(String name) {
        j0.e_2 icon = ICONS.get(name);
        if (icon == null) {
            icon = new j0.d_2(name, false).b();
            ICONS.put(name, icon);
        }
        return icon;
    }

    /** An icon at size 18 in the content colour; the button around it carries the description. */
    static void icon(String name, K.q_2 composer) {
        H.e0_2.a(vector(name), null, androidx.compose.foundation.layout.c_2.l(W.n_2.a, 18), 0L, composer, 432);
    }

    /** One text from the string resources, in the style of the surrounding theme. */
    static void label(int resId, K.q_2 composer) {
        H.r2_2.b(t0.d_2.n(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** An icon followed by a text, as a button's row content. */
    static void iconLabel(String name, int resId, K.q_2 composer) {
        // The icon comes first, so it sits before the text in the row.
        icon(name, composer);
        label(resId, composer);
    }
}
