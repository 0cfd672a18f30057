/*
 * Draws a full-width column with one row per option string, each row holding a radio button and
 * the option's text. The row click and the radio button share one lambda, which writes that option
 * into the chosen state. When the column is next drawn, the state's new value moves the check mark
 * and the bold weight to that row. Each row opened with startLayout is closed by a q(true) before
 * the next row starts, and the column is closed last.
 */
package app.parts;

import app.theme.ThemeDefaults;

import java.util.List;

/**
 * The choices of the poster map's slogan dialog (kind 3): one row per option, its radio button
 * checked on the chosen one; tapping a row or its radio button makes it the chosen one.
 */
public final class StateListContent implements S1.e_2 {
    public final K.d0_2 chosen;
    public final int kind;
    public final List options;

    public StateListContent(K.d0_2 chosen, int kind, List options) {
        this.chosen = chosen;
        this.kind = kind;
        this.options = options;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        s0.F_2 columnPolicy = A.k_2.x(2, W.b_2.p, composer, 6);
        app.ui.spot.SpotScreensKt.startLayout(composer, columnPolicy, androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F));
        for (Object entry : this.options) {
            String option = (String) entry;
            // Matching uses equals against the state's current value. A null chosen value checks
            // no row, and an option string that appears twice would show as chosen on both of its
            // rows.
            boolean selected = option.equals(this.chosen.getValue());
            // Each row gets its own lambda, which captures that row's option. A tap on the row and
            // a tap on its radio button therefore choose the same option.
            S1.a_2 onChoose = () -> {
                this.chosen.setValue(option);
                return F1.A_2.a;
            };
            // The row modifier is full width and clickable through onChoose, so a tap anywhere on
            // the row chooses its option.
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), false, null, null,
                    onChoose, 7), 4, 6);
            s0.F_2 rowPolicy = A.k_2.r(8, W.b_2.n, composer, 54);
            app.ui.spot.SpotScreensKt.startLayout(composer, rowPolicy, rowModifier);
            H.v1_2.a(selected, onChoose, null, false, H.q0_2.j(ThemeDefaults.colorBlue, 0L, composer, 14), null, composer, 0);
            // Only the font weight marks the chosen row, as the first commit's radio rows do.
            H.r2_2.b(option, r.h0_2.a(1.0F), ThemeDefaults.colorBlue, F.c_2.I(14), null, selected ? I0.z_2.j : I0.z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131024);
            // Closes the row opened by the startLayout call above; without it, the next row would
            // nest inside this one.
            composer.q(true);
        }
        // Closes the outer column only after the loop has finished, so that every row sits inside
        // the column.
        composer.q(true);
        return F1.A_2.a;
    }
}
