package app.ui2;

import androidx.compose.ui.node.UiNodes;

/**
 * The check-in sheet's photo preview section (kind 8), shown while a photo is picked: a checkbox
 * that also lights up the spot's city (the subtitle) as a footprint.
 */
public final class SheetPreviewContent implements S1.f_2 {
    public final k0.a_2 haptics;
    public final K.d0_2 addFootprint;
    public final String subtitle;
    public final int kind;

    public SheetPreviewContent(k0.a_2 haptics, K.d0_2 addFootprint, String subtitle, int kind) {
        this.haptics = haptics;
        this.addFootprint = addFootprint;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        boolean value = Boolean.TRUE.equals(this.addFootprint.getValue());
        S1.c_2 onCheckedChange = next -> {
            ((k0.b_2) this.haptics).a(9);
            this.addFootprint.setValue(next);
            return F1.A_2.a;
        };
        UiNodes.emit("Checkbox", new Object[]{value, onCheckedChange, t0.d_2.o(2131297869, new Object[]{this.subtitle}, composer), composer});
        return F1.A_2.a;
    }
}
