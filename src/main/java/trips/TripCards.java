/*
 * Builds the journal's trip card with Compose. TripCard opens a group and passes H.i2_2.b the
 * onOpen callback, a 1.0-fraction modifier, a 16 shape, the surface colour, a 0.8 outline border
 * and a content lambda that calls row. row opens an outer layout and then a text column, each
 * through startLayout. The two later q(true) calls close them innermost first, so any new child
 * must sit between the matching pair.
 */
package trips;

import app.export.AppIcons;
import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.TripEntry;

import java.io.File;

/** The journal's trip card: its cover photo, name, title and dates, a tap that opens it and a remove button. */
public final class TripCards {
    private TripCards() {
    }

    public static void TripCard(TripEntry entry, String name, File cover, Object onOpen, Object onRemove, K.q_2 composer, int changed) {
        // This startGroup must be matched by the endGroup below, and every key in this file is
        // distinct so that the slots stay apart.
        composer.startGroup(-1478103221);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composerArg, changedArg) -> {
            row((K.q_2) composerArg, entry, name, cover, onRemove);
            return F1.A_2.a;
        };
        H.i2_2.b(onOpen, androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), false, w.e_2.a(16), ThemeDefaults.colorSurface, 0L, 0.0F,
                T0.e_2.a((float) 0.8, ThemeDefaults.outline), null, S.f_2.b(-1478103222, content, composer), composer, 100687872, 740);
        composer.endGroup();
    }

    /** The card's row: the cover (when there is one), the name over the title and dates, and the remove button. */
    private static void row(K.q_2 composer, TripEntry entry, String name, File cover, Object onRemove) {
        W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), 12);
        s0.F_2 rowPolicy = A.k_2.r(12, W.b_2.n, composer, 54);
        app.ui.spot.SpotScreensKt.startLayout(composer, rowPolicy, rowModifier);
        // The cover is bracketed by V and q(false), so this group is emitted whether or not cover
        // is null; with no cover the group is simply empty.
        composer.V(-1478103223);
        if (cover != null) {
            // The image description is a resource string formatted with entry.title.
            AppIcons.FileImage(cover, t0.d_2.o(2131297020, new Object[]{entry.title}, composer),
                    T0.e_2.p(androidx.compose.foundation.layout.c_2.l(W.n_2.a, 56), w.e_2.a(12)), s0.i_2.a, 360, composer, 27648, 0);
        }
        composer.q(false);
        s0.F_2 textPolicy = A.k_2.x(3, W.b_2.p, composer, 6);
        app.ui.spot.SpotScreensKt.startLayout(composer, textPolicy, r.h0_2.a(1.0F));
        // The name and title set the two int options to 2 and 1, which the date line leaves at 0,
        // and the last mask differs to match.
        H.r2_2.b(name, null, ThemeDefaults.colorBlue, F.c_2.I(16), null, I0.z_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 0, 120786);
        H.r2_2.b(entry.title, null, ThemeDefaults.textSecondary, F.c_2.I(13), null, I0.z_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 0, 120786);
        H.r2_2.b(entry.dateRange, null, ThemeDefaults.textMuted, F.c_2.I(12), null, I0.z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131026);
        composer.q(true);
        // The label is looked up outside the icon lambda, so the lambda only captures the finished
        // string.
        String remove = t0.d_2.n(R.string.trip_card_remove, composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> removeIcon = (composerArg, changedArg) -> {
            H.e0_2.a(AppIcons.deleteIcon(), remove, androidx.compose.foundation.layout.c_2.l(W.n_2.a, 20), ThemeDefaults.iconTint, (K.q_2) composerArg, 432);
            return F1.A_2.a;
        };
        H.q0_2.f(onRemove, null, false, null, null, null, null, null, null, S.f_2.b(-1478103224, removeIcon, composer), composer, 805306368, 510);
        composer.q(true);
    }
}
