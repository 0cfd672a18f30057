/*
 * Shared Compose helpers: v unboxes a state's Boolean, and f forwards to AppIcons.SelectableChip
 * after deciding whether it gets a callback. H, E and J each build their icon through icon(name)
 * on the first call and return the stored one afterwards.
 */
package a;

import app.export.AppIcons;

/**
 * R8-merged top-level functions of the app: a selectable chip, the reading of a checked state and
 * icons that several screens share. The static icon field is a cache that its reader fills on
 * first use.
 */
public final class a_2 {
    public static j0.e_2 l_3;

    private static j0.e_2 explore;
    private static j0.e_2 demo;
    private static j0.e_2 image;

    private a_2() {
    }

    /** Whether a checked state holds true. */
    public static boolean v(K.d0_2 state) {
        // A state holding null fails on unboxing with a NullPointerException, and any non-Boolean
        // value fails the cast.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** A chip that selects its option. Default mask bit 4: enabled (true). */
    public static void f(String label, boolean selected, boolean enabled, S1.a_2 onSelect, K.q_2 composer, int changed, int defaults) {
        // With defaults 4 and enabled false, the chip still gets onSelect; with defaults 0 and
        // enabled false, it gets null.
        AppIcons.SelectableChip(label, selected, (defaults & 4) != 0 || enabled ? onSelect : null, composer, changed);
    }

    public static j0.e_2 H() {
        return explore != null ? explore : (explore = icon("Outlined.Explore"));
    }

    public static j0.e_2 E() {
        return demo != null ? demo : (demo = icon("Outlined.PlayArrow"));
    }

    public static j0.e_2 J() {
        return image != null ? image : (image = icon("Outlined.Image"));
    }

    private static j0.e_2 icon(String name) {
        return new j0.d_2(name, false).b();
    }
}
