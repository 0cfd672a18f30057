/*
 * Produces a globe render for the collage: m reads the bitmap in bitmapState and the scale and yaw
 * values from scaleState and offsetState, passes them with the item list and selected ids to
 * PosterRendererKt.renderGlobe, and returns its result. h casts its first argument, builds a fresh
 * instance through k and runs m on that instance. k copies all five captured fields into the new
 * instance, takes only the new completion, and ignores its value argument.
 */
package app.ui2;

import android.graphics.Bitmap;

import app.poster2.PosterRendererKt;

import java.util.List;
import java.util.Set;

public final class CollageRenderer extends L1.i_2 implements S1.e_2 {
    public final List items;
    public final Set selectedIds;
    public final K.d0_2 bitmapState;
    public final K.g0_2 scaleState;
    public final K.g0_2 offsetState;

    public CollageRenderer(List items, Set selectedIds, K.d0_2 bitmapState, K.g0_2 scaleState, K.g0_2 offsetState, J1.c_2 completion) {
        super(2, completion);
        this.items = items;
        this.selectedIds = selectedIds;
        this.bitmapState = bitmapState;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object h(Object scopeObj, Object completionObj) {
        e2.u_2 scope = (e2.u_2) scopeObj;
        return ((CollageRenderer) this.k((J1.c_2) completionObj, scope)).m(F1.A_2.a);
    }

    @Override
    public final J1.c_2 k(J1.c_2 completion, Object value) {
        K.g0_2 scaleState = this.scaleState;
        K.g0_2 offsetState = this.offsetState;
        return new CollageRenderer(this.items, this.selectedIds, this.bitmapState, scaleState, offsetState, completion);
    }

    @Override
    public final Object m(Object result) {
        F1.a_2.e(result);
        List worldTags = WorldMapScreen.worldTags;
        Bitmap texture = (Bitmap) this.bitmapState.getValue();
        double scale = this.scaleState.h();
        double yaw = this.offsetState.h();
        // The last argument is a fixed 560 on every render, whatever the inputs.
        return PosterRendererKt.renderGlobe(
                texture,
                this.items,
                this.selectedIds,
                scale,
                yaw,
                560
        );
    }
}
