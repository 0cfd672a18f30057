package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.catalog.AppLanguage
import app.sync.LibraryViewModel
import k0.ActionHandler

// Drag gestures for a puzzle piece.
private suspend fun PointerInputScope.mapFlowLoader(
    piece: PuzzleZonePiece,
    actionHandler: ActionHandler,
    viewModel: LibraryViewModel,
    language: AppLanguage,
    titleState: K.d0_2,
    positionState: K.d0_2,
    offsetXState: K.d0_2,
    offsetYState: K.d0_2,
    scaleState: K.d0_2,
    onDropState: K.d0_2,
    hoveredTitleState: K.d0_2,
    dragStartState: K.d0_2,
    dropRadius: Float,
    snapRadius: Float,
    dragXState: K.d0_2,
    dragYState: K.d0_2,
    dropTargetState: K.d0_2,
    dropHighlightState: K.d0_2,
    dragScale: Float,
) {
    // Each callback object is built once per call, so dropRadius, snapRadius and dragScale stay as
    // passed here for the whole gesture. Start and end both receive the same dragStartState and
    // hoveredTitleState holders, so either can see what the other stores. Cancel gets only the
    // offset, piece and hovered-title holders, with no drop-target or highlight state.
    val dragMove = DragTargetHandler(
        piece, dropRadius, dragScale, snapRadius, offsetXState, onDropState, dragXState, dragYState,
        dropTargetState, dropHighlightState, hoveredTitleState,
    )
    detectDragGestures(
        onDragStart = PieceDragStart(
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
        ),
        onDragEnd = PieceDragEnd(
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
        ),
        onDragCancel = PieceStateCallback(2, offsetXState, piece, hoveredTitleState),
        onDrag = { change, dragAmount -> dragMove.h(change, dragAmount) },
    )
}
