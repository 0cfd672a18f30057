package app.parts;

import androidx.compose.ui.node.UiNodes;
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
        S1.a_2 onReset = () -> {
            this.scale.i(1.0f);
            this.offset.setValue(new c0.c_2(0L));
            return F1.A_2.a;
        };
        UiNodes.emit("TextButton", new Object[]{t0.d_2.n(R.string.poster_map_reset, composer), onReset, composer});
        return F1.A_2.a;
    }
}
