/*
 * Composes a message text followed by one tappable row per entry in placeholderSpots; tapping a
 * row writes that Spot into selectedState. The body takes a scope but does not use it. It checks
 * the changed bits itself rather than through ComposeSlotNodes.
 */
package app.ui2;

import app.compose.runtime.MutableState;
import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.core.model.Spot;

import java.util.List;

/**
 * The curated section's empty state (kind 11): no spot matches; the placeholder spots follow as
 * suggestions, tapping one selects it.
 */
public final class CuratedEmptyContent implements S1.f_2 {
    /**
     * The loop casts every element to Spot, so the list must hold only Spot objects.
     */
    public final List placeholderSpots;
    public final MutableState selectedState;
    public final MutableState queryState;
    public final MutableState visitedState;
    public final int kind;

    public CuratedEmptyContent(List placeholderSpots, MutableState selectedState, MutableState queryState, MutableState visitedState, int kind) {
        this.placeholderSpots = placeholderSpots;
        this.selectedState = selectedState;
        this.queryState = queryState;
        this.visitedState = visitedState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // Here the mask is 17 and the match value is 16. With changed 16, C() decides whether to
        // skip; with changed 17 or 0, the body always composes.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        W.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), 24);
        H.r2_2.b(t0.d_2.n(2131297830, composer), padded, ThemeDefaults.textMuted, F.c_2.I(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3504, 0, 131056);
        // One tappable row per suggestion (its name over its place), in the loop's own group.
        composer.V(-1470294237);
        // The V call before the loop and the q(false) after it bracket all rows. With an empty
        // list both still run, and only the message is shown.
        for (Object item : this.placeholderSpots) {
            Spot spot = (Spot) item;
            // Each iteration builds its own lambda capturing that iteration's spot, so a tap
            // selects the row's own spot and not the last one in the list.
            S1.a_2 select = () -> {
                this.selectedState.setValue(spot);
                return F1.A_2.a;
            };
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), false,
                    null, null, select, 7), 4, 8);
            r.w_2 columnPolicy = A.k_2.x(2, W.b_2.p, composer, 54);
            // startLayout begins each row and is paired with the q(true) at the end of the
            // iteration. The two text calls between them, name then placeName, belong to that row.
            app.ui.spot.SpotScreensKt.startLayout(composer, columnPolicy, rowModifier);
            H.r2_2.b(spot.name, null, ThemeDefaults.textPrimary, F.c_2.H(14.5), null, I0.z_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                    3120, 120786);
            H.r2_2.b(spot.placeName, null, ThemeDefaults.textSecondary, F.c_2.I(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                    120818);
            composer.q(true);
        }
        composer.q(false);
        return F1.A_2.a;
    }
}
