/*
 * Writes a fixed PrivateSpot into a K.d0_2 holder when invoked; both mode branches perform the
 * same write, so mode does not change the outcome.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.PrivateSpot;

public final class SpotValueSetter implements S1.a_2 {
    public final int mode; public final PrivateSpot spot;
    public final K.d0_2 state;

    public SpotValueSetter(PrivateSpot spot, K.d0_2 state, int mode) {
        this.mode = mode;
        this.spot = spot; this.state = state;
    }

    @Override public Object a() {
        if (mode == 0) state.setValue(spot);
        else state.setValue(spot);
        return F1.A_2.a;
    }
}
