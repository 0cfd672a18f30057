/*
 * Draws a text button labelled with the localized reset string in blue. Its click writes scale 1
 * and a zero offset into the two states the lambda was built with, so anything reading them sees
 * the map return to rest.
 */
package app.parts;

import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.R;

/**
 * The poster map's reset control (kind 2), shown while the map is zoomed or panned: tapping it
 * puts the scale back to 1 and the pan offset back to zero.
 */
public final class StateContentLambda implements S1.f_2 {
    public final K.h0_2 scale;
    public final int kind;
    public final K.d0_2 offset;

    public StateContentLambda(K.h0_2 scale, int kind, K.d0_2 offset) {
        this.scale = scale;
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // The lambda writes through this instance's fields when it is clicked, not when it is
        // composed. Scale and offset change in that order, one after the other.
        S1.a_2 onReset = () -> {
            this.scale.i(1.0f);
            this.offset.setValue(new c0.c_2(0L));
            return F1.A_2.a;
        };
        String label = t0.d_2.n(R.string.poster_map_reset, composer);
        // The label is read once, before this content lambda is built. Each later run of the
        // lambda draws that same string at size 13 in blue.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (labelComposer, labelChanged) -> {
            H.r2_2.b(label, null, ThemeDefaults.colorBlue, F.c_2.I(13), null, I0.z_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (K.q_2) labelComposer, 3120, 0,
                    131026);
            return F1.A_2.a;
        };
        // The label content is wrapped by S.f_2.b under a fixed key and handed to the button as
        // its content slot.
        app.material.Buttons.textButton(onReset, null, false, null, null, null, null, null, null, S.f_2.b(1278023499, content, composer), composer, 805306368, 510);
        return F1.A_2.a;
    }
}
