package app.ui2;

import androidx.compose.ui.node.UiNodes;
import app.compose.runtime.MutableState;
import cn.lorbetec.travelmap.core.model.Spot;

import java.util.List;

/**
 * The curated section's empty state (kind 11): no spot matches; the placeholder spots follow as
 * suggestions, tapping one selects it.
 */
public final class CuratedEmptyContent implements S1.f_2 {
    public final List placeholderSpots;
    public final MutableState selectedState;
    public final MutableState queryState;
    public final MutableState visitedState;
    public final int kind;

    public CuratedEmptyContent(List placeholderSpots, MutableState selectedState, MutableState queryState, MutableState visitedState, int kind) {
        this.placeholderSpots = placeholderSpots;
        this.selectedState = selectedState;
        this.queryState = queryState;
        this.visitedState = visitedState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        UiNodes.emit("EmptyState", new Object[]{t0.d_2.n(2131297830, composer), composer});
        for (Object item : this.placeholderSpots) {
            Spot spot = (Spot) item;
            S1.a_2 select = () -> {
                this.selectedState.setValue(spot);
                return F1.A_2.a;
            };
            UiNodes.emit("ListItem", new Object[]{spot.name, spot.placeName, select, composer});
        }
        return F1.A_2.a;
    }
}
