package app.ui2;

import app.poster.PosterScreensKt;
import cn.lorbetec.travelmap.R;

/**
 * Content that shows one state. Kind 7: the new trip dialog's name placeholder, the suggested
 * name the state holds. Kinds 20 and 21: the capture screen's reference image and grid toggles,
 * an icon and an on or off label after the state's flag.
 */
public final class G_2 implements S1.e_2, S1.f_2 {
    public final int kind;
    public final K.d0_2 state;

    public G_2(int kind, K.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        String text;
        if (this.kind == 7) {
            Object value = this.state.getValue();
            text = value != null ? value.toString() : "";
        } else {
            H.e0_2.a(PosterScreensKt.getPlaceholderIcon(), null, null, 0L, composer, 48);
            boolean on = Boolean.TRUE.equals(this.state.getValue());
            int label = this.kind == 20 ? (on ? R.string.capture_reference_on : R.string.capture_reference_off)
                    : (on ? R.string.capture_grid_on : R.string.capture_grid_off);
            text = t0.d_2.n(label, composer);
        }
        H.r2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        return F1.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        return h(composerArg, changedArg);
    }
}
