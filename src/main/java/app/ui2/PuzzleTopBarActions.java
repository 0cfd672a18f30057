package app.ui2;

import androidx.compose.ui.node.UiNodes;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.R;

/**
 * The puzzle screen's top bar actions: the round's time and the best time, the hint switch (off
 * once solved) and the restart, which starts a new round through PuzzleScreenKt.resetPuzzle.
 */
public final class PuzzleTopBarActions implements S1.f_2 {
    public final Integer bestSeconds;
    public final K.d0_2 pieceOrder;
    public final BuiltChinaPuzzleGeometry geometry;
    public final K.d0_2 statusText;
    public final LibraryViewModel viewModel;
    public final k0.a_2 haptics;
    public final K.d0_2 screenActive;
    public final K.d0_2 solved;
    public final K.i0_2 elapsedSeconds;
    public final K.i0_2 roundKey;
    public final K.d0_2 placedIds;
    public final K.d0_2 selectedId;
    public final K.d0_2 draggingId;
    public final K.d0_2 highlightedId;
    public final K.d0_2 snappedId;
    public final K.d0_2 hintShown;

    public PuzzleTopBarActions(Integer bestSeconds, K.d0_2 pieceOrder, BuiltChinaPuzzleGeometry geometry, K.d0_2 statusText, LibraryViewModel viewModel,
            k0.a_2 haptics, K.d0_2 screenActive, K.d0_2 solved, K.i0_2 elapsedSeconds, K.i0_2 roundKey, K.d0_2 placedIds, K.d0_2 selectedId,
            K.d0_2 draggingId, K.d0_2 highlightedId, K.d0_2 snappedId, K.d0_2 hintShown) {
        this.bestSeconds = bestSeconds;
        this.pieceOrder = pieceOrder;
        this.geometry = geometry;
        this.statusText = statusText;
        this.viewModel = viewModel;
        this.haptics = haptics;
        this.screenActive = screenActive;
        this.solved = solved;
        this.elapsedSeconds = elapsedSeconds;
        this.roundKey = roundKey;
        this.placedIds = placedIds;
        this.selectedId = selectedId;
        this.draggingId = draggingId;
        this.highlightedId = highlightedId;
        this.snappedId = snappedId;
        this.hintShown = hintShown;
    }

    @Override
    public final Object g(Object rowScope, Object composerArg, Object changed) {
        K.q_2 composer = (K.q_2) composerArg;
        UiNodes.emit("Text", new Object[]{PuzzleScreenKt.formatTime(this.elapsedSeconds.h()), composer});
        if (this.bestSeconds != null) {
            String best = t0.d_2.o(R.string.puzzle_best_time, new Object[]{PuzzleScreenKt.formatTime(this.bestSeconds)}, composer);
            UiNodes.emit("Text", new Object[]{best, composer});
        }
        boolean isSolved = Boolean.TRUE.equals(this.solved.getValue());
        K.d0_2 hint = this.hintShown;
        kotlin.jvm.functions.Function0<Object> toggleHint = () -> {
            hint.setValue(!Boolean.TRUE.equals(hint.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        UiNodes.emit(isSolved ? "IconButton(disabled)" : "IconButton", new Object[]{t0.d_2.n(R.string.puzzle_hint, composer), isSolved ? null : toggleHint, composer});
        kotlin.jvm.functions.Function0<Object> restart = () -> {
            PuzzleScreenKt.resetPuzzle(this.geometry, this.viewModel, this.haptics, this.roundKey, this.pieceOrder, this.placedIds, this.selectedId,
                    this.draggingId, this.highlightedId, this.snappedId, this.elapsedSeconds, this.solved, this.hintShown, this.statusText);
            return kotlin.Unit.INSTANCE;
        };
        UiNodes.emit("IconButton", new Object[]{t0.d_2.n(R.string.puzzle_restart, composer), restart, composer});
        return F1.A_2.a;
    }
}
