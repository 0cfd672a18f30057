/*
 * Draws the summary text of the poster map: a count line and, when no photo exists yet, a second
 * hint line. The caller computes hasPhoto, the province set and the footprint list, and this body
 * only formats their sizes. It has no skip branch, so it reads them on every call.
 */
package app.ui2;

import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.R;

import java.util.List;
import java.util.Set;

/**
 * The poster map's summary card (kind 0): how many provinces and cities the map shows, and, while
 * no footprint or draft has a photo yet, a hint that photos fill the provinces.
 */
public final class SummaryCardContent implements S1.e_2 {
    public final boolean hasPhoto;
    public final LibraryViewModel viewModel;
    public final Set provinces;
    public final List footprints;
    public final int kind;

    public SummaryCardContent(boolean hasPhoto, LibraryViewModel viewModel, Set provinces, List footprints, int kind) {
        this.hasPhoto = hasPhoto;
        this.viewModel = viewModel;
        this.provinces = provinces;
        this.footprints = footprints;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // The two format arguments are the set size and the list size, in that order; 5 provinces
        // and 12 footprints give (5, 12).
        String counts = t0.d_2.o(R.string.poster_summary_counts, new Object[]{this.provinces.size(), this.footprints.size()}, composer);
        H.r2_2.b(counts, null, 0L, 0L, null, I0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
        if (!this.hasPhoto) {
            H.r2_2.b(t0.d_2.n(R.string.poster_summary_no_photo, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return F1.A_2.a;
    }
}
