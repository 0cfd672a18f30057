package app.ui2;

import androidx.compose.ui.node.UiNodes;
import app.catalog.AppLanguage;

/**
 * A puzzle piece's card in the tray: its zone's name in the language and how many provinces it
 * holds; marked while highlighted (it is the hint) or selected (it is placed).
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
        String kind = this.selected ? "PuzzlePiece(selected)" : this.highlighted ? "PuzzlePiece(highlighted)" : "PuzzlePiece";
        UiNodes.emit(kind, new Object[]{this.piece.zone.displayName(this.language), String.valueOf(this.piece.provinces.size()), composer});
        return F1.A_2.a;
    }
}
