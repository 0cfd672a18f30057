/*
 * Draws one small line in the secondary text colour above a spot list, giving how many items it
 * holds. items.size() is the only format argument of a string resource, so an empty list reads
 * zero.
 */
package app.ui.list;

import app.theme.ThemeDefaults;

import java.util.List;

/** The meta row above a list of spots (kind 2: the private spots): how many there are. */
public final class PosterList implements S1.f_2 {
    public final int kind;
    public final List items;

    public PosterList(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        String count = t0.d_2.o(2131297824, new Object[]{Integer.valueOf(this.items.size())}, composer);
        // The padding is 4 and 2 and the text size 12, smaller than the search header's 15.
        H.r2_2.b(count, androidx.compose.foundation.layout.a_2.k(W.n_2.a, 4, 2), ThemeDefaults.textSecondary, F.c_2.I(12), null, I0.z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3120, 0, 131024);
        return F1.A_2.a;
    }
}
