/*
 * Renders a globe image from the current showcase bitmap, tags, swatches and two bias values. h
 * builds a fresh copy bound to the given completion through k, then runs that copy's body m. Every
 * run therefore reads bitmapState and both biases at the moment m executes, not at construction.
 */
package app.ui2;

import android.graphics.Bitmap;

import app.poster2.PosterRendererKt;

import java.util.List;
import java.util.Set;

public final class ShowcaseBitmapTask extends L1.i_2 implements S1.e_2 {
    public final List tags;
    public final Set swatches;
    public final K.d0_2 bitmapState;
    public final K.g0_2 horizontalBias;
    public final K.g0_2 verticalBias;

    public ShowcaseBitmapTask(List tags, Set swatches, K.d0_2 bitmapState, K.g0_2 horizontalBias, K.g0_2 verticalBias, J1.c_2 completion) {
        super(2, completion);
        this.tags = tags;
        this.swatches = swatches;
        this.bitmapState = bitmapState;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e2.u_2 scope = (e2.u_2) obj;
        return ((ShowcaseBitmapTask) k((J1.c_2) obj2, scope)).m(F1.A_2.a);
    }

    @Override
    public final J1.c_2 k(J1.c_2 completion, Object obj) {
        return new ShowcaseBitmapTask(this.tags, this.swatches, this.bitmapState, this.horizontalBias, this.verticalBias, completion);
    }

    @Override
    public final Object m(Object $result) {
        // F1.a_2.e is applied to the incoming result before any state is read.
        F1.a_2.e($result);
        List worldTags = WorldMapScreen.worldTags;
        Bitmap showcaseBmp = (Bitmap) this.bitmapState.getValue();
        double horizontal = this.horizontalBias.h();
        double vertical = this.verticalBias.h();
        // renderGlobe's result is returned directly, and 300 is passed through unchanged as its
        // last argument.
        return PosterRendererKt.renderGlobe(showcaseBmp, this.tags, this.swatches, horizontal, vertical, 300);
    }
}
