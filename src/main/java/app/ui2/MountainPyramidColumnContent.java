/*
 * Builds the items of a lazy column that shows tiered "mountain pyramid" sections, taking its
 * input from the MountainPyramidSections held by the instance. If there is no peak and the ridge,
 * slope and foothills lists are all empty, the only item added is the empty-state item. Otherwise
 * items are added in this order: the peak, the ridge tier, the slope tier, a foothills header with
 * the foothills split into rows of up to three, and then a footer. The peak, the tier items and
 * the foothill rows all receive the same selectionState object.
 */
package app.ui2;

import app.sync.LibraryViewModel;
import app.cloud.model.MountainPyramidItem;
import app.cloud.model.MountainPyramidSections;

import java.util.ArrayList;
import java.util.List;

public final class MountainPyramidColumnContent implements S1.c_2 {

    public final MountainPyramidSections sections;

    public final LibraryViewModel viewModel;

    public final K.d0_2 emptyState;

    /**
     * Used only by the peak item, together with peakState.
     */
    public final List peakSpots;

    public final K.d0_2 peakState;

    public final K.d0_2 selectionState;

    public MountainPyramidColumnContent(MountainPyramidSections sections, LibraryViewModel viewModel, K.d0_2 emptyState, List peakSpots, K.d0_2 peakState, K.d0_2 selectionState) {
        this.sections = sections;
        this.viewModel = viewModel;
        this.emptyState = emptyState;
        this.peakSpots = peakSpots;
        this.peakState = peakState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object i(Object obj) {
        // The argument must be an s.f_2 scope, or the cast throws ClassCastException.
        s.f_2 lazyScope = (s.f_2) obj;
        MountainPyramidSections sections = this.sections;
        MountainPyramidItem peak = sections.peak;
        LibraryViewModel libViewModel = this.viewModel;
        ArrayList slope = sections.slope;
        ArrayList ridge = sections.ridge;
        ArrayList foothills = sections.foothills;
        // The empty branch needs all four parts to be absent. One foothill alone is enough to take
        // the tiered branch.
        if (peak == null && ridge.isEmpty() && slope.isEmpty() && foothills.isEmpty()) {
            K.d0_2 emptyState = this.emptyState;
            EmptyStateContent emptyStateContent = new EmptyStateContent(libViewModel, emptyState, 1);
            s.f_2.a(lazyScope, "mountain-empty", new S.a_2(-1323211710, emptyStateContent, true));
        } else {
            K.d0_2 selectionState = this.selectionState;
            MountainPyramidItem peakItem = sections.peak;
            if (peakItem != null) {
                // The key includes the peak post id, so a different peak produces a different key.
                String str = "tier-peak-" + peakItem.post.id;
                K.d0_2 peakState = this.peakState;
                List peakSpots = this.peakSpots;
                PeakContent peakContent = new PeakContent(peakSpots, peakItem, peakState, selectionState);
                s.f_2.a(lazyScope, str, new S.a_2(1800126492, peakContent, true));
            }
            if (!ridge.isEmpty()) {
                // The ridge item and the slope item use the same TierContent class. They are told
                // apart only by the last argument, 0 here and 1 for the slope.
                TierContent mountainPyramidTierContent = new TierContent(sections, selectionState, 0);
                s.f_2.a(lazyScope, "tier-ridge", new S.a_2(375025638, mountainPyramidTierContent, true));
            }
            if (!slope.isEmpty()) {
                TierContent mountainPyramidTierContent2 = new TierContent(sections, selectionState, 1);
                s.f_2.a(lazyScope, "tier-slope", new S.a_2(86865245, mountainPyramidTierContent2, true));
            }
            if (!foothills.isEmpty()) {
                FoothillsHeaderContent foothillsHeaderContent = new FoothillsHeaderContent(3, sections);
                s.f_2.a(lazyScope, "tier-foothills-header", new S.a_2(256116830, foothillsHeaderContent, true));
                // split the foothills into rows of at most three
                int foothillCount = foothills.size();
                // The capacity is the row count rounded up. For example, 7 foothills give 2 full
                // rows plus 1 partial row, so the capacity is 3.
                int fullRows = foothillCount / 3;
                int partialRow = foothillCount % 3 == 0 ? 0 : 1;
                ArrayList rows = new ArrayList<>(fullRows + partialRow);
                // The start >= 0 check ends the loop if start += 3 ever wraps to a negative value.
                // Continuing the 7-foothill example, start takes the values 0, 3 and 6.
                for (int start = 0; start >= 0 && start < foothillCount; start += 3) {
                    int rowSize = foothillCount - start;
                    // This caps each row at three. With 7 foothills the row sizes are 3, 3 and
                    // then 7 - 6 = 1.
                    if (3 <= rowSize) {
                        rowSize = 3;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        row.add(foothills.get(offset + start));
                    }
                    rows.add(row);
                }
                // The lazy item count is the number of rows, not the number of foothills, so each
                // item draws a whole row.
                int size = rows.size();
                MapRenderAction foothillsRowContent = new MapRenderAction(1, rows);
                RowListItem mountainPyramidFoothillsGridContent = new RowListItem(rows, selectionState);
                lazyScope.b(size, foothillsRowContent, s.l_2.g, new S.a_2(-1750724057, mountainPyramidFoothillsGridContent, true));
            }
            // The footer is added only in the tiered branch and always comes last.
            FooterContent footerContent = new FooterContent(libViewModel, 1);
            s.f_2.a(lazyScope, "mountain-footer", new S.a_2(1784375691, footerContent, true));
        }
        return F1.A_2.a;
    }
}
