/*
 * Updates three shared float states from a gesture. The scale follows the zoom factor within
 * bounds of 1.0 and 4.0, and the offsets follow the pan only while zoomed in.
 */
package app.ui2;

import c0.c_2;
import U0.a_2;
import F1.A_2;
import S1.g_2;

public final class ZoomPanHandler implements g_2 {
    public final K.d0_2 scale;
    public final K.d0_2 offsetX;
    public final K.d0_2 offsetY;

    public ZoomPanHandler(K.d0_2 scaleState, K.d0_2 offsetState, K.d0_2 offsetState2) {
        this.scale = scaleState;
        this.offsetX = offsetState;
        this.offsetY = offsetState2;
    }

    @Override // S1.g_2
    public final Object e(Object centroid, Object pan, Object zoom, Object rotation) {
        c_2 panOffset = (c_2) pan;
        // The current scale times zoom goes through a_2.A with bounds 1.0 and 4.0. The result is
        // written back before either offset is touched.
        float f = a_2.A(((Number) this.scale.getValue()).floatValue() * (Float) zoom, 1.0f, 4.0f);
        this.scale.setValue(Float.valueOf(f));
        // The cutoff is 1.02 rather than 1.0. If a_2.A returns 1.01, both offsets reset to 0; if
        // it returns 3.0, the pan's c_2.e and c_2.f parts are added to offsetX and offsetY.
        if (f > 1.02f) {
            K.d0_2 mutableState = this.offsetX;
            mutableState.setValue(Float.valueOf(((Number) mutableState.getValue()).floatValue() + c_2.e(panOffset.a)));
            K.d0_2 mutableState2 = this.offsetY;
            mutableState2.setValue(Float.valueOf(((Number) mutableState2.getValue()).floatValue() + c_2.f(panOffset.a)));
        } else {
            this.offsetX.setValue(Float.valueOf(0.0f));
            this.offsetY.setValue(Float.valueOf(0.0f));
        }
        return A_2.a;
    }
}
