/*
 * Invoking this action stores the reason in selectedState whatever the mode, so a row click and a
 * radio click have the same effect. Choosing the reason that is already selected writes it again.
 */
package app.ui2;

import app.cloud.model.ReportReason;

/**
 * Selects a report reason: mode 0 is the click on the reason's row, mode 1 the click on its radio
 * button; both write the reason into the selection state.
 */
public final class ReasonSelectAction implements S1.a_2 {
    public final ReportReason reason;
    public final K.d0_2 selectedState;
    public final int mode;

    public ReasonSelectAction(ReportReason reason, K.d0_2 selectedState, int mode) {
        this.reason = reason;
        this.selectedState = selectedState;
        this.mode = mode;
    }

    @Override
    public Object a() {
        // mode is never read here.
        selectedState.setValue(reason);
        return F1.A_2.a;
    }
}
