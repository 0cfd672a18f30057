/*
 * Writes a fixed value into the captured state holder each time a() runs, with variant choosing
 * the value, and returns F1.A_2.a. Most variants write Boolean.TRUE or Boolean.FALSE, several
 * write null, variant 12 writes an empty string and variant 21 flips the current Boolean.
 */
package app.ui2;

import android.graphics.RectF;

import java.util.List;

public final class FlagToggleAction implements S1.a_2 {
    /**
     * Set once in the constructor, so a given instance performs the same write on every call; the
     * values 0 to 28 each have their own case.
     */
    public final int variant;
    public final K.d0_2 state;

    public FlagToggleAction(int variant, K.d0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = F1.A_2.a;
        K.d0_2 state = this.state;
        switch (variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Variants 9, 11, 15, 16, 24, 27 and 28 store null, so code reading this state
                // must handle a null value as well as a Boolean.
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                {
                    state.setValue(null);
                    return unit;
                }
            case 12:
                {
                    // Variant 12 stores a String rather than a Boolean, so the type held by state
                    // depends on which variant the instance was built with.
                    state.setValue("");
                    return unit;
                }
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                {
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 20:
                {
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 21:
                {
                    // Flips the stored Boolean; the cast and unboxing throw if the current value
                    // is null or not a Boolean, for example after another variant stored null or
                    // an empty string in the same holder.
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 22:
                {
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                // Any variant outside 0 to 28, negative values included, writes FALSE.
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
