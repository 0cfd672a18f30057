/*
 * No-argument click action that calls a(9) on the feedback handle and then stores spot in the
 * selection state.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.Spot;

public final class SpotSelectLambda implements S1.a_2 {
    public final int variant;
    public final feedback.Feedback handle;
    public final Spot spot;
    public final runtime.MutableState selection;

    /**
     * variant is the last parameter and is stored first.
     */
    public SpotSelectLambda(feedback.Feedback handle, Spot spot, runtime.MutableState selection, int variant) {
        this.variant = variant;
        this.handle = handle;
        this.spot = spot;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        // All six branches, including default for any other value, run the same two steps in the
        // same order, so variant does not change the result.
        switch (this.variant) {
            case 0:
                ((feedback.SnackbarHandle) this.handle).a(9);
                this.selection.setValue(this.spot);
                break;
            case 1:
                ((feedback.SnackbarHandle) this.handle).a(9);
                this.selection.setValue(this.spot);
                break;
            case 2:
                ((feedback.SnackbarHandle) this.handle).a(9);
                this.selection.setValue(this.spot);
                break;
            case 3:
                ((feedback.SnackbarHandle) this.handle).a(9);
                this.selection.setValue(this.spot);
                break;
            case 4:
                ((feedback.SnackbarHandle) this.handle).a(9);
                this.selection.setValue(this.spot);
                break;
            default:
                ((feedback.SnackbarHandle) this.handle).a(9);
                this.selection.setValue(this.spot);
                break;
        }
        return lang.Unit.a;
    }
}
