/*
 * Draws one of three screens chosen by kind, passing the view model, the title and adjusted flags.
 * Kind 0 draws CityPosterPage, kind 1 draws BoardScreen, and any other kind draws renderCityPanel.
 */
package app.ui2;

import app.sync.LibraryViewModel;
import app.export.AppIcons;
import app.ui.spot.SpotScreensKt;

public final class ScreenContentLambda2 implements S1.e_2 {

    public final LibraryViewModel viewModel;

    public final String title;

    public final int flags;

    public final int kind;

    public ScreenContentLambda2(LibraryViewModel viewModel, String title, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (kind)
          {
            case 0:
            {

        K.q_2 composer = (K.q_2) p0;
        // The flags get bit 1 set before K.d_2.Y, and the same pattern repeats in each branch; the
        // second argument to h is not used.
        int i = K.d_2.Y(flags | 1);

        AppIcons.CityPosterPage(viewModel, title,composer, i );

        return F1.A_2.a;
            }
            case 1:
            {

        K.q_2 composer = (K.q_2) p0;
        int i = K.d_2.Y(flags | 1);

        AppIcons.BoardScreen(viewModel, title,composer, i );

        return F1.A_2.a;
            }
            default:
            {

        K.q_2 composer = (K.q_2) p0;
        int i = K.d_2.Y(flags | 1);

        SpotScreensKt.renderCityPanel(viewModel, title,composer, i );
                return F1.A_2.a;
            }
          }
    }
}
