package app.ui2;

import app.export.AppIcons;
import cn.lorbetec.travelmap.R;

/**
 * The "all regions" chip of the world places row (kind 10): selected while no region is chosen;
 * tapping it clears the region and the focused place.
 */
public final class RegionChipLambda implements S1.f_2 {
    public final String selectedRegion;
    public final S1.c_2 onSelect;
    public final S1.c_2 onOpen;
    public final int kind;

    public RegionChipLambda(String selectedRegion, S1.c_2 onSelect, S1.c_2 onOpen, int kind) {
        this.selectedRegion = selectedRegion;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        S1.a_2 onClick = () -> {
            this.onSelect.i(null);
            this.onOpen.i(null);
            return F1.A_2.a;
        };
        AppIcons.SelectableChip(t0.d_2.n(R.string.world_region_all, composer), this.selectedRegion == null, onClick, composer, 0);
        return F1.A_2.a;
    }
}
