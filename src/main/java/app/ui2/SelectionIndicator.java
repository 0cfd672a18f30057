package app.ui2;

import androidx.compose.ui.node.UiNodes;
import cn.lorbetec.travelmap.R;

/**
 * The label of a city card's visited pill (kind 1, the only one constructed): "visited" while the
 * city is marked, else the prompt to mark it; the pill's click toggles the mark.
 */
public final class SelectionIndicator implements S1.f_2 {
    public final int kind;
    public final boolean selected;

    public SelectionIndicator(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        String label = t0.d_2.n(this.selected ? R.string.city_pill_visited : R.string.city_pill_mark_visited, composer);
        UiNodes.emit(this.selected ? "Text(selected)" : "Text", new Object[]{label, composer});
        return F1.A_2.a;
    }
}
