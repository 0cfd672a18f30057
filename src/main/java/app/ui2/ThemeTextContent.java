/*
 * Formats one line of text from a theme map and draws it on every call, with no skip branch.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

import cn.lorbetec.travelmap.core.model.ThemeMap;

/** The text of the poster map's theme dialog (kind 0): the theme's title and how many cities it holds. */
public final class ThemeTextContent implements S1.e_2 {
    public final int kind;
    public final ThemeMap theme;

    public ThemeTextContent(int kind, ThemeMap theme) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // Precondition: theme and its cityIds must be non-null. A theme with 7 city ids yields the
        // format arguments (title, 7).
        String text = t0.d_2.o(R.string.poster_theme_dialog_text, new Object[]{this.theme.title, this.theme.cityIds.size()}, composer);
        H.r2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return F1.A_2.a;
    }
}
