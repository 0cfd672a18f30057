/*
 * Counts how many of the given spots have an id in checkedInIds, then lays out one row of four
 * amber texts at a shared size. The texts are the spot count, the place count taken from groups, a
 * checked-in label, and the fraction of checked-in spots. The body takes a scope but ignores it,
 * and runs its own skip test on the changed bits.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.compose.runtime.MutableState;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.Spot;

import java.util.List;
import java.util.Set;

/**
 * The meta row above the curated spots grouped by place: how many spots in how many places, and
 * how many are checked in, each with its words.
 */
public final class CuratedGroupedMeta implements S1.f_2 {
    /**
     * Only the size of groups is read, so its elements may be of any type.
     */
    public final List groups;
    public final AppLanguage language;
    public final List spots;
    public final Set checkedInIds;
    public final MutableState selectedState;
    public final LibraryViewModel repository;

    public CuratedGroupedMeta(List groups, AppLanguage language, List spots, Set checkedInIds, MutableState selectedState, LibraryViewModel repository) {
        this.groups = groups;
        this.language = language;
        this.spots = spots;
        this.checkedInIds = checkedInIds;
        this.selectedState = selectedState;
        this.repository = repository;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // The changed bits masked with 17 must equal 16 for C() to be consulted; with changed 17
        // the row is always composed.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        // The count walks spots once per composition, and a spot listed twice counts twice. For
        // example, three entries where two are the same checked-in spot give 2.
        int checkedIn = 0;
        for (Object item : this.spots) {
            // Every element of spots is cast to Spot, so the list must hold only Spot objects.
            if (this.checkedInIds.contains(((Spot) item).id)) {
                checkedIn++;
            }
        }
        W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), 4, 0.0F, 2);
        r.g0_2 rowPolicy = A.k_2.r(8, W.b_2.n, composer, 54);
        // startLayout opens the row and is paired with the q(true) after the last text.
        app.ui.spot.SpotScreensKt.startLayout(composer, rowPolicy, rowModifier);
        long amber = ThemeDefaults.colorAmber;
        long size = F.c_2.I(12);
        // The spots take the row's remaining width; the places and the check-ins follow.
        String count = t0.d_2.o(2131297824, new Object[]{Integer.valueOf(this.spots.size())}, composer);
        H.r2_2.b(count, r.h0_2.a(1.0F), amber, size, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122864);
        String places = t0.d_2.o(R.string.region_summary_count, new Object[]{Integer.valueOf(this.groups.size())}, composer);
        H.r2_2.b(places, null, amber, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        H.r2_2.b(t0.d_2.n(R.string.stats_overview_checked_in, composer), null, amber, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                131058);
        // For 5 spots with 2 ids found in checkedInIds this shows "2/5"; with an empty list it
        // shows "0/0".
        H.r2_2.b(checkedIn + "/" + this.spots.size(), null, amber, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        composer.q(true);
        return F1.A_2.a;
    }
}
