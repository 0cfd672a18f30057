/*
 * Action that sets one piece of UI state to a fixed value chosen by switchIndex: a VisitFilter
 * constant, null, false or an empty string.
 */
package app.ui2;

import java.util.List;

public final class FilterResetAction implements S1.a_2 {
    public final int switchIndex;
    public final K.d0_2 state;

    public FilterResetAction(int switchIndex, K.d0_2 state) {
        this.switchIndex = switchIndex;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = F1.A_2.a;
        K.d0_2 state = this.state;
        // The state holder is untyped, so each caller must pair its index with a state of the
        // matching type: 0 and 1 take a VisitFilter, 3 a Boolean, and any other value except 2 a
        // String. WeightedTextRow builds this action with index 7, which reaches the default
        // branch.
        switch (switchIndex) {
            case 0:
                state.setValue(VisitFilter.ALL);
                return unit;
            case 1:
                state.setValue(VisitFilter.VISITED);
                return unit;
            case 2:
                // Index 2 stores null, so the state must accept a missing value.
                state.setValue(null);
                return unit;
            case 3:
                {
                    List tags = WorldMapScreen.worldTags;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    List tags = WorldMapScreen.worldTags;
                    state.setValue("");
                    return unit;
                }
        }
    }
}
