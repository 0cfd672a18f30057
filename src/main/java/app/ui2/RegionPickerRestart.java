/*
 * Captures seven constructor arguments and, each time h is called, passes the first five plus the
 * composer back to PosterRenderer.regionFilterRow, so one stored object can compose the same row
 * again with identical inputs.
 */
package app.ui2;

import app.catalog.LoadedAtlas;

import java.util.LinkedHashSet;

/** Runs the poster map's city sheet again with the same arguments (kind 0, the restart of its group). */
public final class RegionPickerRestart implements S1.e_2 {
    public final LoadedAtlas atlas;
    public final LinkedHashSet selectedCityIds;
    public final String themeTitle;
    public final S1.a_2 onDismiss;
    public final S1.c_2 onSelect;
    /**
     * Kept as given; h sets its lowest bit before passing it on, so 4 becomes 5 and an odd value
     * is unchanged.
     */
    public final int changed;
    public final int kind;

    public RegionPickerRestart(LoadedAtlas atlas, LinkedHashSet selectedCityIds, String themeTitle, S1.a_2 onDismiss, S1.c_2 onSelect, int changed, int kind) {
        this.atlas = atlas;
        this.selectedCityIds = selectedCityIds;
        this.themeTitle = themeTitle;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        PosterRenderer.regionFilterRow(this.atlas, this.selectedCityIds, this.themeTitle, this.onDismiss, this.onSelect, (K.q_2) composer,
                K.d_2.Y(this.changed | 1));
        return F1.A_2.a;
    }
}
