/*
 * Draws the inner column of one tray card for a puzzle piece. After the skip check it opens a
 * column through startLayout, emits the zone's localized name and a count line, then closes the
 * column with composer.q(true). The caller sets all four fields once per card.
 */
package app.ui2;

import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.R;
import app.catalog.AppLanguage;

/**
 * A puzzle piece's card in the tray: its zone's name in the language over how many provinces it
 * holds. The card's surface shows whether it is highlighted (the hint) or selected (placed).
 */
public final class SpotCardContent implements S1.e_2 {
    public final PuzzleZonePiece piece;
    public final AppLanguage language;
    public final boolean highlighted;
    public final boolean selected;

    public SpotCardContent(PuzzleZonePiece piece, AppLanguage language, boolean highlighted, boolean selected) {
        this.piece = piece;
        this.language = language;
        this.highlighted = highlighted;
        this.selected = selected;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // When ComposeSlotNodes.skip returns true, the card returns before startLayout runs, so no
        // q(true) is owed.
        if (ComposeSlotNodes.skip(composer, changedArg)) {
            return F1.A_2.a;
        }
        W.q_2 padded = androidx.compose.foundation.layout.a_2.k(W.n_2.a, 12, 8);
        r.w_2 columnPolicy = A.k_2.x(2, W.b_2.p, composer, 54);
        app.ui.spot.SpotScreensKt.startLayout(composer, columnPolicy, padded);
        H.r2_2.b(this.piece.zone.displayName(this.language), null, ThemeDefaults.colorBlue, F.c_2.I(14), null, I0.z_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                null, composer, 200064, 3072, 122834);
        // The count is the size of piece.provinces, formatted into current_info_empty; a piece
        // holding 3 provinces passes 3.
        H.r2_2.b(t0.d_2.o(R.string.current_info_empty, new Object[]{Integer.valueOf(this.piece.provinces.size())}, composer), null, ThemeDefaults.textSecondary,
                F.c_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        // Closes the column that startLayout opened; both texts sit inside it.
        composer.q(true);
        return F1.A_2.a;
    }
}
