/*
 * When invoked, this action does four things in a fixed order. It calls haptics with 9, copies the
 * destination's summary with the view model's language tag, shows a message through the view
 * model, and finally runs onDone. The message text is read from the context's resources at the
 * moment of the tap.
 */
package app.ui2;

import android.content.Context;

import app.catalog.WayfindingDestination;
import app.catalog.WayfindingHelper;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.R;

/**
 * The last row of the way-finding sheet (kind 8): the destination's summary is copied for pasting
 * into any map app; a message says so and the sheet is done.
 */
public final class PosterAction implements S1.a_2 {
    public final k0.a_2 haptics;
    public final LibraryViewModel viewModel;
    public final Context context;
    public final WayfindingDestination destination;
    public final S1.a_2 onDone;
    public final int kind;

    public PosterAction(k0.a_2 haptics, LibraryViewModel viewModel, Context context, WayfindingDestination destination, S1.a_2 onDone, int kind) {
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.context = context;
        this.destination = destination;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((k0.b_2) this.haptics).a(9);
        // The language tag is read from the view model on every tap, not stored with the action.
        WayfindingHelper.copySummaryToClipboard(this.context, this.destination.copyableSummary, this.viewModel.languageTag());
        this.viewModel.showMessage(this.context.getString(R.string.poster_wayfinding_copied));
        // onDone runs only after the copy and the message calls have returned.
        this.onDone.a();
        return F1.A_2.a;
    }
}
