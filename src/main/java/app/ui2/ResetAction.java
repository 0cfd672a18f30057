/*
 * Action that clears three pieces of form state in one call. Kind 0 nulls the title and text and
 * sets the flag state to an empty string. Any other kind nulls the title, empties the text and
 * sets the flag state to false. The type stored in flagState therefore differs by kind, and a
 * reader of that state must expect the type matching the kind that wrote it.
 */
package app.ui2;

import functions.Action;
import lang.Unit;
import runtime.MutableState;

public final class ResetAction implements S1.a_2 {
    public final int kind;
    public final MutableState flagState;
    public final MutableState textState;
    public final MutableState titleState;

    public ResetAction(MutableState titleState, MutableState textState, MutableState flagState, int kind) {
        this.kind = kind;
        this.titleState = titleState;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override // functions.Action
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.titleState.setValue(null);
                this.textState.setValue(null);
                this.flagState.setValue("");
                return Unit.INSTANCE;
            default:
                this.titleState.setValue(null);
                this.textState.setValue("");
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
