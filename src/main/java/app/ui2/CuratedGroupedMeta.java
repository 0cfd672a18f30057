package app.ui2;

import androidx.compose.ui.node.UiNodes;
import app.catalog.AppLanguage;
import app.compose.runtime.MutableState;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.Spot;

import java.util.List;
import java.util.Set;

/**
 * The meta row above the curated spots grouped by place: how many spots in how many places, and
 * how many are checked in.
 */
public final class CuratedGroupedMeta implements S1.f_2 {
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
        int checkedIn = 0;
        for (Object item : this.spots) {
            if (this.checkedInIds.contains(((Spot) item).id)) {
                checkedIn++;
            }
        }
        String count = t0.d_2.o(2131297824, new Object[]{Integer.valueOf(this.spots.size())}, composer);
        UiNodes.emit("Caption", new Object[]{count, String.valueOf(this.groups.size()), checkedIn + "/" + this.spots.size(), composer});
        return F1.A_2.a;
    }
}
