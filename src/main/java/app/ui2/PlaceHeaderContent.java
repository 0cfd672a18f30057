/*
 * Draws one row for a place's group: a title from the place's first value and the spot count, then
 * an icon. A tap on the row toggles placeId in the shared collapsedHeaders set. The collapsed flag
 * passed in only chooses the icon; the tap reads and writes the set itself.
 */
package app.ui2;

import app.common.ValuePair;
import app.compose.runtime.MutableState;
import app.theme.ThemeDefaults;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The header of one place's group of curated spots: the place's name and how many spots it has;
 * tapping it collapses or expands the group (the place id leaves or joins the collapsed set). The
 * icon at its end says which a tap does.
 */
public final class PlaceHeaderContent implements S1.f_2 {
    public final boolean collapsed;
    public final String placeId;
    public final MutableState collapsedHeaders;
    public final ValuePair place;
    public final List spots;

    public PlaceHeaderContent(boolean collapsed, String placeId, MutableState collapsedHeaders, ValuePair place, List spots) {
        this.collapsed = collapsed;
        this.placeId = placeId;
        this.collapsedHeaders = collapsedHeaders;
        this.place = place;
        this.spots = spots;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // When the changed bits masked with 17 equal 16 and composer.C() holds, only composer.Q()
        // runs.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        // The toggle copies the set into a new LinkedHashSet, so the old set is never edited. It
        // removes placeId if present, adds it otherwise, and stores the copy. For example, with
        // {a, b}, tapping b gives {a}, and tapping c gives {a, b, c}.
        S1.a_2 toggle = () -> {
            Set next = new LinkedHashSet((Set) this.collapsedHeaders.getValue());
            if (!next.remove(this.placeId)) {
                next.add(this.placeId);
            }
            this.collapsedHeaders.setValue(next);
            return F1.A_2.a;
        };
        // The format arguments are String.valueOf(place.first), which turns a null first into
        // "null", and spots.size(). Three spots give a count of 3.
        String title = t0.d_2.o(2131297833, new Object[]{String.valueOf(this.place.first), Integer.valueOf(this.spots.size())}, composer);
        W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), false, null,
                null, toggle, 7), 4, 6);
        r.g0_2 rowPolicy = r.f0_2.b(r.j_2.e, W.b_2.n, composer, 54);
        // startLayout gets the row policy and the clickable, full-width modifier. The title and
        // icon that follow are emitted before composer.q(true).
        app.ui.spot.SpotScreensKt.startLayout(composer, rowPolicy, rowModifier);
        H.r2_2.b(title, r.h0_2.a(1.0F), ThemeDefaults.colorBlue, F.c_2.I(15), null, I0.z_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                120720);
        // An open group offers to fold it, a folded one to open it.
        boolean expanded = !this.collapsed;
        // The icon name and its description resource flip together on expanded. ExpandLess goes
        // with 2131296541 while open; ExpandMore goes with 2131296542 while folded.
        H.e0_2.a(new j0.d_2(expanded ? "Rounded.ExpandLess" : "Rounded.ExpandMore", false).b(), t0.d_2.n(expanded ? 2131296541 : 2131296542, composer),
                androidx.compose.foundation.layout.c_2.l(W.n_2.a, 18), ThemeDefaults.colorAmber, composer, 3456);
        composer.q(true);
        return F1.A_2.a;
    }
}
