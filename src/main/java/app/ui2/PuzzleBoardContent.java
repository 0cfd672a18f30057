package app.ui2;

import androidx.compose.ui.node.UiNodes;
import app.catalog.AppLanguage;
import app.sync.LibraryViewModel;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The puzzle board inside its card: one target per zone of the map. A placed zone shows as placed;
 * tapping an empty zone while its own piece is selected drops the piece there through the drop
 * handler (SpotVisitHandler), as releasing a dragged piece on its target does.
 */
public final class PuzzleBoardContent implements S1.e_2 {
    public final BuiltChinaPuzzleGeometry geometry;
    public final K.d0_2 latestSolved;
    public final Map piecesById;
    public final K.d0_2 latestPlaced;
    public final K.d0_2 latestBoardOffset;
    public final K.d0_2 latestOrigin;
    public final K.d0_2 latestScale;
    public final float trayHeightPx;
    public final K.d0_2 latestDropHandler;
    public final k0.a_2 haptics;
    public final K.d0_2 statusText;
    public final LibraryViewModel viewModel;
    public final AppLanguage language;
    public final K.d0_2 boardOffset;
    public final K.d0_2 boardSize;
    public final K.d0_2 selectedId;
    public final K.d0_2 placedIds;
    public final K.d0_2 solved;
    public final float scale;
    public final long origin;
    public final K.U0_2 snapScale;
    public final LinkedHashSet visitedCityNames;
    public final K.d0_2 highlightedId;
    public final K.d0_2 snappedId;

    public PuzzleBoardContent(BuiltChinaPuzzleGeometry geometry, K.d0_2 latestSolved, Map piecesById, K.d0_2 latestPlaced, K.d0_2 latestBoardOffset,
            K.d0_2 latestOrigin, K.d0_2 latestScale, float trayHeightPx, K.d0_2 latestDropHandler, k0.a_2 haptics, K.d0_2 statusText,
            LibraryViewModel viewModel, AppLanguage language, K.d0_2 boardOffset, K.d0_2 boardSize, K.d0_2 selectedId, K.d0_2 placedIds,
            K.d0_2 solved, float scale, long origin, K.U0_2 snapScale, LinkedHashSet visitedCityNames, K.d0_2 highlightedId, K.d0_2 snappedId) {
        this.geometry = geometry;
        this.latestSolved = latestSolved;
        this.piecesById = piecesById;
        this.latestPlaced = latestPlaced;
        this.latestBoardOffset = latestBoardOffset;
        this.latestOrigin = latestOrigin;
        this.latestScale = latestScale;
        this.trayHeightPx = trayHeightPx;
        this.latestDropHandler = latestDropHandler;
        this.haptics = haptics;
        this.statusText = statusText;
        this.viewModel = viewModel;
        this.language = language;
        this.boardOffset = boardOffset;
        this.boardSize = boardSize;
        this.selectedId = selectedId;
        this.placedIds = placedIds;
        this.solved = solved;
        this.scale = scale;
        this.origin = origin;
        this.snapScale = snapScale;
        this.visitedCityNames = visitedCityNames;
        this.highlightedId = highlightedId;
        this.snappedId = snappedId;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(-1902318575);
        Set placed = (Set) this.placedIds.getValue();
        for (Object item : this.geometry.getPieces()) {
            PuzzleZonePiece piece = (PuzzleZonePiece) item;
            PuzzleZone zone = piece.zone;
            String name = zone.displayName(this.language);
            composer.startGroup(zone.id.hashCode());
            if (placed.contains(zone.id)) {
                UiNodes.emit("PuzzleZone(placed)", new Object[]{name, composer});
            } else {
                String zoneId = zone.id;
                K.d0_2 selected = this.selectedId;
                K.d0_2 dropHandler = this.latestDropHandler;
                kotlin.jvm.functions.Function0<Object> drop = () -> {
                    if (zoneId.equals(selected.getValue())) {
                        ((S1.c_2) dropHandler.getValue()).i(piece);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                UiNodes.emit(zoneId.equals(this.highlightedId.getValue()) ? "PuzzleZone(highlighted)" : "PuzzleZone", new Object[]{name, drop, composer});
            }
            composer.endGroup();
        }
        composer.endGroup();
        return F1.A_2.a;
    }
}
