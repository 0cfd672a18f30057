/*
 * Holds a region string and two MutableState objects, and when run writes the region into the
 * value state, sets the flag state to TRUE, and returns Unit.
 */
package app.ui2;

import app.common.Unit;
import app.compose.runtime.MutableState;
import app.compose.ui.Action;

import java.util.List;

public final class SetValueAction implements S1.a_2 {
    public final int variant;
    public final String region;
    public final MutableState valueState;
    public final MutableState flagState;

    public SetValueAction(String region, MutableState valueState, MutableState flagState, int variant) {
        this.variant = variant;
        this.region = region;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    /**
     * Both branches do the same two writes in the same order: the value is set before the flag.
     * The flag is set to TRUE whatever it held before, so repeated calls leave both states
     * unchanged after the first call.
     */
    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState flagState = this.flagState;
        String region = this.region;
        MutableState valueState = this.valueState;
        switch (variant) {
            case 0:
                valueState.setValue(region);
                flagState.setValue(Boolean.TRUE);
                return unit;
            default:
                {
                    valueState.setValue(region);
                    flagState.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
