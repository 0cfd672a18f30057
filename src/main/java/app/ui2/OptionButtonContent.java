package app.ui2;

import androidx.compose.ui.node.UiNodes;
import app.poster.PosterScreensKt;

/**
 * The body of a poster map theme chip: its label (bold while selected) and, when the chip has an
 * info action, a small info button after it (only while the chip is enabled).
 */
public final class OptionButtonContent implements S1.e_2 {
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final S1.a_2 onInfoClick;

    public OptionButtonContent(boolean enabled, boolean selected, String label, S1.a_2 onInfoClick) {
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.onInfoClick = onInfoClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        I0.z_2 weight = this.selected ? I0.z_2.j : null;
        H.r2_2.b(this.label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131034);
        if (this.onInfoClick != null && this.enabled) {
            UiNodes.emit("IconButton", new Object[]{PosterScreensKt.getOutlinedDescriptionIcon(), this.onInfoClick, composer});
        }
        return F1.A_2.a;
    }
}
