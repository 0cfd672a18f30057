/*
 * Runs the spot-summary copy action through `PosterScreensKt.copySpotSummary`, using the view
 * model, spot, context, handler and state it was built with. Every `variant` value leads to that
 * same call.
 */
package app.ui2;

import android.content.Context;

import app.poster.PosterScreensKt;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.PrivateSpot;

public final class SpotActionTask2 implements S1.a_2 {
    public final int variant;
    public final LibraryViewModel host;
    public final PrivateSpot spot;
    public final Context context;
    public final k0.a_2 callback;
    public final K.d0_2 onDone;

    public SpotActionTask2(LibraryViewModel libraryViewModel, PrivateSpot spot, Context context, k0.a_2 actionHandler, K.d0_2 mutableState, int n) {
        this.variant = n;
        this.host = libraryViewModel;
        this.spot = spot;
        this.context = context;
        this.callback = actionHandler;
        this.onDone = mutableState;
    }

    /**
     * Both switch branches pass identical arguments, so the result does not depend on `variant`.
     */
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                PosterScreensKt.copySpotSummary(this.host, this.spot, this.context, this.callback, this.onDone);
                return F1.A_2.a;
            default:
                PosterScreensKt.copySpotSummary(this.host, this.spot, this.context, this.callback, this.onDone);
                return F1.A_2.a;
        }
    }
}
