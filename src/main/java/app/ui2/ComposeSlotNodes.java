/*
 * Supplies the three steps every fixed slot body uses: the skip test, a text label from a string
 * resource, and an icon with a resource description, both drawn in ThemeDefaults.textPrimary.
 * Icons come from a static cache keyed by name, so each name's vector is built once and then
 * reused.
 */
package app.ui2;

import app.theme.ThemeDefaults;
import java.util.HashMap;
import java.util.Map;

/**
 * The steps the fixed slot bodies (the composable singletons' lambda groups) share: the skip test
 * every body starts with, a text label from a string resource, and an icon with its description.
 */
public final class ComposeSlotNodes {
    /** Placeholder vectors by icon name, built once (the art is not part of the sources). */
    private static final Map<String, j0.e_2> ICONS = new HashMap<>();

    private ComposeSlotNodes() {
    }

    /** True when nothing changed and the composer may skip: the group is skipped then. */
    public static boolean skip(K.q_2 composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return true;
        }
        return false;
    }

    public static void label(K.q_2 composer, int textRes) {
        String text = t0.d_2.n(textRes, composer);
        H.r2_2.b(text, null, ThemeDefaults.textPrimary, null, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131066);
    }

    public static void icon(K.q_2 composer, String name, int descriptionRes) {
        j0.e_2 icon;
        // The HashMap is not thread-safe, so lookup and insert happen under one lock. The lock
        // also stops two threads from building and storing different objects for the same name.
        synchronized (ICONS) {
            icon = ICONS.get(name);
            if (icon == null) {
                icon = new j0.d_2(name, false).b();
                ICONS.put(name, icon);
            }
        }
        H.e0_2.a(icon, t0.d_2.n(descriptionRes, composer), null, ThemeDefaults.textPrimary, composer, 0);
    }
}
