package app.ui2;

import androidx.compose.ui.node.UiNodes;
import app.catalog.AppLanguage;
import app.compose.runtime.MutableState;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.Spot;

import java.util.List;
import java.util.Set;

/**
 * Two rows of the spot lists. The first constructor gives the next stops' empty state, with a
 * button that goes to the curated spots; the second the curated spots' meta row: how many there
 * are and how many are checked in.
 */
public final class SectionContent implements S1.f_2 {
    public final int variant;
    public final LibraryViewModel repository;
    public final MutableState selectedState;
    public final MutableState viewMode;
    public final MutableState queryState;
    public final MutableState visitedState;
    public final AppLanguage language;
    public final List spots;
    public final Set checkedInIds;

    public SectionContent(LibraryViewModel repository, MutableState selectedState, MutableState viewMode, MutableState queryState, MutableState visitedState) {
        this.variant = 0;
        this.repository = repository;
        this.selectedState = selectedState;
        this.viewMode = viewMode;
        this.queryState = queryState;
        this.visitedState = visitedState;
        this.language = null;
        this.spots = null;
        this.checkedInIds = null;
    }

    public SectionContent(AppLanguage language, List spots, Set checkedInIds, MutableState selectedState, LibraryViewModel repository) {
        this.variant = 1;
        this.language = language;
        this.spots = spots;
        this.checkedInIds = checkedInIds;
        this.selectedState = selectedState;
        this.repository = repository;
        this.viewMode = null;
        this.queryState = null;
        this.visitedState = null;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        if (this.variant == 0) {
            S1.a_2 browse = () -> {
                this.viewMode.setValue(FeedScope.CURATED);
                return F1.A_2.a;
            };
            UiNodes.emit("EmptyState", new Object[]{t0.d_2.n(2131297829, composer), composer});
            UiNodes.emit("OutlinedButton", new Object[]{t0.d_2.n(2131297846, composer), browse, composer});
        } else {
            int checkedIn = 0;
            for (Object item : this.spots) {
                if (this.checkedInIds.contains(((Spot) item).id)) {
                    checkedIn++;
                }
            }
            String count = t0.d_2.o(2131297824, new Object[]{Integer.valueOf(this.spots.size())}, composer);
            UiNodes.emit("Caption", new Object[]{count, checkedIn + "/" + this.spots.size(), composer});
        }
        return F1.A_2.a;
    }
}
