/*
 * Runs one route-opening choice. The constructor stores a handler, two contexts, the destination
 * links, the view model, a dismiss action and a mode, and a() picks which links to try based on
 * the mode. Mode 0 tries the amap app link and then its web link, mode 1 does the same with the
 * baidu links, and any other mode tries only systemGeoUri. When nothing opens, the copyable
 * summary goes to the clipboard. In every mode the resulting OpenOutcome and a per-mode string
 * resource are then passed to SpotScreensKt.handlePermissionResult, together with the view model
 * and the dismiss action.
 */
package app.ui2;

import android.content.Context;

import app.catalog.AppLanguage;
import app.catalog.OpenOutcome;
import app.catalog.WayfindingDestination;
import app.catalog.WayfindingHelper;
import app.sync.LibraryViewModel;
import app.ui.spot.SpotScreensKt;

import java.util.List;

public final class OpenAppFallback implements S1.a_2 {

    /**
     * Selects the branch in a(): 0 and 1 each have their own case, and every other value, negative
     * ones included, falls into the default branch.
     */
    public final int mode;

    public OpenAppFallback(k0.a_2 handler, Context ctx, WayfindingDestination destination, Context context, LibraryViewModel vm, S1.a_2 onDismissRequest, int mode)
    {
        this.mode = mode;
        this.callback = handler;
        this.context = ctx;
        this.links = destination;
        this.context1 = context;
        this.viewModel = vm;
        this.onDismissRequest = onDismissRequest;
    }

    // Tries the map app first, then its web page, and otherwise copies the summary.
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
            {
                ((k0.b_2) this.callback).a(9);
                List spotKeywords = WayfindingHelper.spotKeywords;
                AppLanguage language = AppLanguage.ZH_HANS;
                T1.i_2.e(this.context, "context");
                Context context2 = this.context;
                // The app link is tried first, and the web link is tried only when openUri
                // returned false. So at most one of the two is opened, and the app link wins when
                // both would work.
                boolean openedApp = WayfindingHelper.openUri(context2, this.links.amapAppUri);
                OpenOutcome openOutcome = openedApp
                        ? OpenOutcome.OPENED_APP
                        : WayfindingHelper.openUri(context2, this.links.amapWebFallbackUri)
                                ? OpenOutcome.OPENED_WEB_FALLBACK
                                : null;
                // null means both openUri calls returned false. Only then is the summary copied,
                // in ZH_HANS, and the outcome becomes COPIED_FALLBACK.
                if (openOutcome == null) {
                    WayfindingHelper.copySummaryToClipboard(context2, this.links.copyableSummary, language);
                    openOutcome = OpenOutcome.COPIED_FALLBACK;
                }
                OpenOutcome outcome = openOutcome;
                // The message string is read from context1, the second context, while the links
                // and the clipboard use context.
                Context context3 = this.context1;
                String string = context3.getString(2131297173);
                T1.i_2.d(string, "getString(...)");
                SpotScreensKt.handlePermissionResult(this.viewModel, context3, this.onDismissRequest, outcome, string);
                break;
            }
            case 1:
            {
                ((k0.b_2) this.callback).a(9);
                List spotKeywords2 = WayfindingHelper.spotKeywords;
                AppLanguage language2 = AppLanguage.ZH_HANS;
                T1.i_2.e(this.context, "context");
                Context context4 = this.context;
                boolean openedApp2 = WayfindingHelper.openUri(context4, this.links.baiduAppUri);
                OpenOutcome openOutcome2 = openedApp2
                        ? OpenOutcome.OPENED_APP
                        : WayfindingHelper.openUri(context4, this.links.baiduWebFallbackUri)
                                ? OpenOutcome.OPENED_WEB_FALLBACK
                                : null;
                // Same fallback rule as mode 0. If both baidu links fail, the summary is copied
                // and the outcome is COPIED_FALLBACK.
                if (openOutcome2 == null) {
                    WayfindingHelper.copySummaryToClipboard(context4, this.links.copyableSummary, language2);
                    openOutcome2 = OpenOutcome.COPIED_FALLBACK;
                }
                OpenOutcome outcome2 = openOutcome2;
                Context context5 = this.context1;
                String string2 = context5.getString(2131297176);
                T1.i_2.d(string2, "getString(...)");
                SpotScreensKt.handlePermissionResult(this.viewModel, context5, this.onDismissRequest, outcome2, string2);
                break;
            }
            default:
            {
                ((k0.b_2) this.callback).a(9);
                List spotKeywords3 = WayfindingHelper.spotKeywords;
                AppLanguage language3 = AppLanguage.ZH_HANS;
                T1.i_2.e(this.context, "context");
                Context context6 = this.context;
                // There is no web step here. A false from openUri maps straight to
                // COPIED_FALLBACK, and the check below copies the summary only in that case.
                OpenOutcome openOutcome3 = WayfindingHelper.openUri(
                                context6, this.links.systemGeoUri)
                        ? OpenOutcome.OPENED_APP
                        : OpenOutcome.COPIED_FALLBACK;
                if (openOutcome3 == OpenOutcome.COPIED_FALLBACK)
                    WayfindingHelper.copySummaryToClipboard(context6, this.links.copyableSummary, language3);
                OpenOutcome outcome3 = openOutcome3;
                Context context7 = this.context1;
                String string3 = context7.getString(2131297191);
                T1.i_2.d(string3, "getString(...)");
                SpotScreensKt.handlePermissionResult(this.viewModel, context7, this.onDismissRequest, outcome3, string3);
                break;
            }
        }
        // Every mode returns the same F1.A_2.a, so callers get no outcome back and learn of it
        // only through handlePermissionResult.
        return F1.A_2.a;
    }

    /**
     * context opens the links and receives the copied summary, while context1 supplies only the
     * message string. Both come from the constructor in that order.
     */
    public final k0.a_2 callback;
    public final Context context;
    public final Context context1;
    public final WayfindingDestination links;
    public final LibraryViewModel viewModel;
    public final S1.a_2 onDismissRequest;

}
