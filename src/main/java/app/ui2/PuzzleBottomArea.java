package app.ui2;

import androidx.compose.ui.node.UiNodes;
import app.catalog.AppLanguage;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.R;
import java.util.List;
import java.util.Set;

/**
 * The area below the puzzle board, by the solved flag it is keyed on. Unsolved: the tray of the
 * pieces not placed yet in the round's order (tapping one selects it, tapping it again lets it go)
 * and, while the hint is on, the selected piece's hint. Solved: the round's time and a new round.
 */
public final class PuzzleBottomArea implements S1.g_2 {
    public final LibraryViewModel viewModel;
    public final K.d0_2 pieceOrder;
    public final BuiltChinaPuzzleGeometry geometry;
    public final K.d0_2 statusText;
    public final k0.a_2 haptics;
    public final K.i0_2 elapsedSeconds;
    public final K.d0_2 hintShown;
    public final K.i0_2 roundKey;
    public final K.d0_2 placedIds;
    public final K.d0_2 selectedId;
    public final K.d0_2 draggingId;
    public final K.d0_2 highlightedId;
    public final K.d0_2 snappedId;
    public final K.d0_2 solved;
    public final List orderedPieces;
    public final AppLanguage language;
    public final K.d0_2 latestPlaced;
    public final K.d0_2 latestSolved;
    public final float liftPx;
    public final K.d0_2 latestBoardOffset;
    public final K.d0_2 latestOrigin;
    public final K.d0_2 latestScale;
    public final float trayHeightPx;
    public final K.d0_2 latestDropHandler;
    public final float trayItemPx;
    public final K.d0_2 dragPosition;

    public PuzzleBottomArea(LibraryViewModel viewModel, K.d0_2 pieceOrder, BuiltChinaPuzzleGeometry geometry, K.d0_2 statusText, k0.a_2 haptics,
            K.i0_2 elapsedSeconds, K.d0_2 hintShown, K.i0_2 roundKey, K.d0_2 placedIds, K.d0_2 selectedId, K.d0_2 draggingId, K.d0_2 highlightedId,
            K.d0_2 snappedId, K.d0_2 solved, List orderedPieces, AppLanguage language, K.d0_2 latestPlaced, K.d0_2 latestSolved, float liftPx,
            K.d0_2 latestBoardOffset, K.d0_2 latestOrigin, K.d0_2 latestScale, float trayHeightPx, K.d0_2 latestDropHandler, float trayItemPx,
            K.d0_2 dragPosition) {
        this.viewModel = viewModel;
        this.pieceOrder = pieceOrder;
        this.geometry = geometry;
        this.statusText = statusText;
        this.haptics = haptics;
        this.elapsedSeconds = elapsedSeconds;
        this.hintShown = hintShown;
        this.roundKey = roundKey;
        this.placedIds = placedIds;
        this.selectedId = selectedId;
        this.draggingId = draggingId;
        this.highlightedId = highlightedId;
        this.snappedId = snappedId;
        this.solved = solved;
        this.orderedPieces = orderedPieces;
        this.language = language;
        this.latestPlaced = latestPlaced;
        this.latestSolved = latestSolved;
        this.liftPx = liftPx;
        this.latestBoardOffset = latestBoardOffset;
        this.latestOrigin = latestOrigin;
        this.latestScale = latestScale;
        this.trayHeightPx = trayHeightPx;
        this.latestDropHandler = latestDropHandler;
        this.trayItemPx = trayItemPx;
        this.dragPosition = dragPosition;
    }

    @Override
    public final Object e(Object contentScope, Object solvedTarget, Object composerArg, Object changed) {
        K.q_2 composer = (K.q_2) composerArg;
        if (Boolean.TRUE.equals(solvedTarget)) {
            composer.startGroup(1440113961);
            String time = t0.d_2.o(R.string.puzzle_solved_time, new Object[]{PuzzleScreenKt.formatTime(this.elapsedSeconds.h())}, composer);
            UiNodes.emit("Text", new Object[]{time, composer});
            S1.a_2 playAgain = () -> {
                PuzzleScreenKt.resetPuzzle(this.geometry, this.viewModel, this.haptics, this.roundKey, this.pieceOrder, this.placedIds, this.selectedId,
                        this.draggingId, this.highlightedId, this.snappedId, this.elapsedSeconds, this.solved, this.hintShown, this.statusText);
                return kotlin.Unit.INSTANCE;
            };
            PuzzleScreenKt.PuzzleActionItem(0, R.string.puzzle_play_again, true, playAgain, composer, 0);
            composer.endGroup();
            return F1.A_2.a;
        }
        composer.startGroup(1440113962);
        Set placed = (Set) this.placedIds.getValue();
        Object current = this.selectedId.getValue();
        PuzzleZone selectedZone = null;
        for (Object item : this.orderedPieces) {
            PuzzleZone zone = ((PuzzleZonePiece) item).zone;
            if (placed.contains(zone.id)) {
                continue;
            }
            boolean isSelected = zone.id.equals(current);
            if (isSelected) {
                selectedZone = zone;
            }
            String zoneId = zone.id;
            K.d0_2 selected = this.selectedId;
            kotlin.jvm.functions.Function0<Object> select = () -> {
                selected.setValue(zoneId.equals(selected.getValue()) ? null : zoneId);
                return kotlin.Unit.INSTANCE;
            };
            composer.startGroup(zoneId.hashCode());
            UiNodes.emit(isSelected ? "PuzzlePiece(selected)" : "PuzzlePiece", new Object[]{zone.displayName(this.language), select, composer});
            composer.endGroup();
        }
        if (selectedZone != null && Boolean.TRUE.equals(this.hintShown.getValue())) {
            String hint = this.language == AppLanguage.EN ? selectedZone.englishText : selectedZone.localText;
            UiNodes.emit("Text(hint)", new Object[]{hint, composer});
        }
        composer.endGroup();
        return F1.A_2.a;
    }
}
