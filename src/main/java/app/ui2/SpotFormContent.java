/*
 * Two-argument callback that draws the spot details with the seven captured values, taking the
 * composer from the first argument.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.Spot;

public final class SpotFormContent implements S1.e_2 {
    public final Spot spot;
    public final String label;
    public final boolean enabled;
    public final boolean highlighted;
    public final S1.a_2 onPrimary;
    public final S1.a_2 onSecondary;
    public final S1.a_2 onDismiss;
    public final int changed;

    public SpotFormContent(Spot spot, String label, boolean enabled, boolean highlighted, S1.a_2 onPrimary, S1.a_2 onSecondary, S1.a_2 onDismiss, int changed) {
        this.spot = spot;
        this.label = label;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object first, Object second) {
        K.q_2 composer = (K.q_2) first;
        ((Integer) second).intValue();
        // The stored flags get their lowest bit set before K.d_2.Y, so 6 becomes 7 and 7 stays 7.
        int updatedChanged = K.d_2.Y(this.changed | 1);
        app.ui.spot.SpotScreensKt.drawSpotDetails(this.spot, this.label, this.enabled, this.highlighted, this.onPrimary, this.onSecondary, this.onDismiss, composer, updatedChanged);
        return F1.A_2.a;
    }
}
