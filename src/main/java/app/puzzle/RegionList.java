/*
 * Emits a column of region names into a composer, opening a group and a layout before the loop and
 * closing both afterwards, so start and end calls must stay balanced for every call.
 */
package app.puzzle;

import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.core.model.PuzzleRegion;

import java.util.List;

/**
 * The puzzle's regions as a column of names, in the bundle's order (an empty list shows an empty
 * column).
 */
public final class RegionList {
    private RegionList() {
    }

    public static void show(List regions, K.q_2 composer, int changed) {
        composer.startGroup(-1412356817);
        s0.F_2 columnPolicy = A.k_2.x(4, W.b_2.p, composer, 6);
        app.ui.spot.SpotScreensKt.startLayout(composer, columnPolicy, androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F));
        // Each entry must be a PuzzleRegion or the cast throws; every name is drawn at size 14 in
        // the theme blue.
        for (Object region : regions) {
            H.r2_2.b(((PuzzleRegion) region).regionName, null, ThemeDefaults.colorBlue, F.c_2.I(14), null, I0.z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 131026);
        }
        composer.q(true);
        composer.endGroup();
    }
}
