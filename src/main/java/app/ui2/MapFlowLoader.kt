package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.sync.LibraryViewModel
import app.preference.ActionHandler

// Drag gestures for a puzzle piece.
private suspend fun PointerInputScope.mapFlowLoader(
    piece: PuzzleZonePiece,
    actionHandler: ActionHandler,
    viewModel: LibraryViewModel,
    language: AppLanguage,
    titleState: MutableState<Any?>,
    positionState: MutableState<Any?>,
    offsetXState: MutableState<Any?>,
    offsetYState: MutableState<Any?>,
    scaleState: MutableState<Any?>,
    onDropState: MutableState<Any?>,
    hoveredTitleState: MutableState<Any?>,
    dragStartState: MutableState<Any?>,
    dropRadius: Float,
    snapRadius: Float,
    dragXState: MutableState<Any?>,
    dragYState: MutableState<Any?>,
    dropTargetState: MutableState<Any?>,
    dropHighlightState: MutableState<Any?>,
    dragScale: Float,
) {
    // Each callback object is built once per call, so dropRadius, snapRadius and dragScale stay as
    // passed here for the whole gesture. Start and end both receive the same dragStartState and
    // hoveredTitleState holders, so either can see what the other stores. Cancel gets only the
    // offset, piece and hovered-title holders, with no drop-target or highlight state.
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
        onDrag = PieceDragMove(
            piece,
            dropRadius,
            dragScale,
            snapRadius,
            offsetXState,
            onDropState,
            dragXState,
            dragYState,
            dropTargetState,
            dropHighlightState,
            hoveredTitleState,
        ),
    )
}
