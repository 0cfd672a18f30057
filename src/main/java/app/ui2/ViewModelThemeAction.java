/*
 * A click handler that passes the stored theme's id to the view model. The theme is fixed when the
 * handler is built, and kind is stored but does not change what the click does.
 */
package app.ui2;

import app.sync.LibraryViewModel;

import cn.lorbetec.travelmap.core.model.ThemeMap;

/** The click of a theme chip on the poster map (kind 1): that theme becomes the active one. */
public final class ViewModelThemeAction implements S1.a_2 {
    public final LibraryViewModel viewModel;
    public final int kind;
    public final ThemeMap theme;

    public ViewModelThemeAction(LibraryViewModel viewModel, int kind, ThemeMap theme) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final Object a() {
        this.viewModel.selectTheme(this.theme.id);
        return F1.A_2.a;
    }
}
