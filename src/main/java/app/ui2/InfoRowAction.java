/*
 * A click handler that builds an ACTION_VIEW intent for link and starts it from the view model's
 * appContext.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;

import app.sync.LibraryViewModel;

/**
 * The click of a sheet's link row (kind 6): the link opens outside the app, in whatever app
 * handles it.
 */
public final class InfoRowAction implements S1.a_2 {
    public final LibraryViewModel viewModel;
    public final String link;
    public final int kind;

    public InfoRowAction(LibraryViewModel viewModel, String link, int kind) {
        this.viewModel = viewModel;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Calling startActivity from a context that is not an Activity throws without
        // FLAG_ACTIVITY_NEW_TASK; the flag lets appContext start it.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(this.link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.viewModel.appContext.startActivity(view);
        return F1.A_2.a;
    }
}
