/*
 * Draws one full-width text from a string resource in the muted colour, 14 units in size. The view
 * model and the two states are kept as fields, and nothing in g writes to them.
 */
package app.ui2;

import app.compose.runtime.MutableState;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;

/** The private spots' empty state: no private spot yet. */
public final class PrivateEmptyContent implements S1.f_2 {
    public final LibraryViewModel repository;
    public final MutableState selectedState;
    public final MutableState queryState;

    public PrivateEmptyContent(LibraryViewModel repository, MutableState selectedState, MutableState queryState) {
        this.repository = repository;
        this.selectedState = selectedState;
        this.queryState = queryState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // When changed masked with 17 equals 16 and composer.C() holds, composer.Q() runs instead
        // of drawing. Both branches return F1.A_2.a.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            W.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), 24);
            // The text resource is looked up on every draw, and the modifier chain is rebuilt each
            // time.
            H.r2_2.b(t0.d_2.n(2131297828, composer), padded, ThemeDefaults.textMuted, F.c_2.I(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3504, 0, 131056);
        }
        return F1.A_2.a;
    }
}
