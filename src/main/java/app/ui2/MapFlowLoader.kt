/*
 * Runs drag gesture detection for one puzzle piece and routes each gesture callback to its own
 * handler object. The handlers are built from the same MutableState holders, so a value one of
 * them stores is the value the others find on later callbacks. Drop and snap radii go to the move
 * and end handlers, while cancel gets only the x offset and hovered-title states. The start
 * handler also takes the action handler, view model and language, and so does the end handler,
 * apart from the action handler.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.catalog.AppLanguage
import app.sync.LibraryViewModel
import app.haptics.ActionHandler
import app.runtime.MutableState

// Drag gestures for a puzzle piece.
internal suspend fun PointerInputScope.mapFlowLoader(
    piece: PuzzleZonePiece,
    actionHandler: ActionHandler,
    viewModel: LibraryViewModel,
    language: AppLanguage,
    titleState: MutableState,
    positionState: MutableState,
    offsetXState: MutableState,
    offsetYState: MutableState,
    scaleState: MutableState,
    onDropState: MutableState,
    hoveredTitleState: MutableState,
    dragStartState: MutableState,
    dropRadius: Float,
    snapRadius: Float,
    dragXState: MutableState,
    dragYState: MutableState,
    dropTargetState: MutableState,
    dropHighlightState: MutableState,
    dragScale: Float,
) {
    // Built once per call, so every onDrag event reuses this single handler and its captured radii
    // and scale instead of allocating one per move.
    val dragMove = DragTargetHandler(
        piece, dropRadius, dragScale, snapRadius, offsetXState, onDropState, dragXState, dragYState,
        dropTargetState, dropHighlightState, hoveredTitleState,
    )
    // The start, end and cancel handlers are cast to the function types detectDragGestures
    // expects. onDrag alone goes through a lambda, because it forwards to the handler's h method.
    detectDragGestures(
        onDragStart = VisitStateUpdater(
            piece,
            actionHandler,
            viewModel,
            language,
            titleState,
            positionState,
            offsetXState,
            offsetYState,
            scaleState,
            onDropState,
            hoveredTitleState,
            dragStartState,
        ) as (Offset) -> Unit,
        onDragEnd = TapDistanceCheck(
            piece,
            dropRadius,
            snapRadius,
            viewModel,
            language,
            offsetXState,
            onDropState,
            dragXState,
            dragYState,
            dropTargetState,
            dropHighlightState,
            hoveredTitleState,
            dragStartState,
        ) as () -> Unit,
        onDragCancel = DraftActionHandler(2, offsetXState, piece, hoveredTitleState) as () -> Unit,
        onDrag = { change, dragAmount -> dragMove.h(change, dragAmount) },
    )
}
