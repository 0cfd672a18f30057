/*
 * Holds a string and a MutableState, and when run writes the string into the state and returns
 * Unit.
 */
package app.ui2;

import android.graphics.RectF;

import app.common.Unit;
import app.compose.runtime.MutableState;
import app.compose.ui.Action;

public final class SetTextAction implements S1.a_2 {
    public final int variant;
    public final String text;
    public final MutableState state;

    public SetTextAction(String text, MutableState state, int variant) {
        this.variant = variant;
        this.text = text;
        this.state = state;
    }

    /**
     * Both switch branches make the same setValue call, so every variant value gives the same
     * result. Each call writes the same stored text again.
     */
    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        String text = this.text;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                {
                    state.setValue(text);
                    return unit;
                }
            default:
                state.setValue(text);
                return unit;
        }
    }
}
