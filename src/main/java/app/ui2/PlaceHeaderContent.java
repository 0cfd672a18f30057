package app.ui2;

import androidx.compose.ui.node.UiNodes;
import app.common.ValuePair;
import app.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The header of one place's group of curated spots: the place's name and how many spots it has;
 * tapping it collapses or expands the group (the place id leaves or joins the collapsed set).
 */
public final class PlaceHeaderContent implements S1.f_2 {
    public final boolean collapsed;
    public final String placeId;
    public final MutableState collapsedHeaders;
    public final ValuePair place;
    public final List spots;

    public PlaceHeaderContent(boolean collapsed, String placeId, MutableState collapsedHeaders, ValuePair place, List spots) {
        this.collapsed = collapsed;
        this.placeId = placeId;
        this.collapsedHeaders = collapsedHeaders;
        this.place = place;
        this.spots = spots;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        S1.a_2 toggle = () -> {
            Set next = new LinkedHashSet((Set) this.collapsedHeaders.getValue());
            if (!next.remove(this.placeId)) {
                next.add(this.placeId);
            }
            this.collapsedHeaders.setValue(next);
            return F1.A_2.a;
        };
        String title = t0.d_2.o(2131297833, new Object[]{String.valueOf(this.place.first), Integer.valueOf(this.spots.size())}, composer);
        UiNodes.emit("SectionHeader", new Object[]{title, !this.collapsed, toggle, composer});
        return F1.A_2.a;
    }
}
