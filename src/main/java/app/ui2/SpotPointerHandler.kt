package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.catalog.AppLanguage
import app.sync.LibraryViewModel
import kotlin.coroutines.Continuation

/**
 * The pointer input of a puzzle piece in the tray, in the shape its Java caller builds (the drag
 * gestures that MapFlowLoader.kt reads out): the drag starts with VisitStateUpdater, moves with
 * DragTargetHandler, ends with TapDistanceCheck (a drop on the zone or a miss); a cancelled drag
 * lets the piece go and clears the drop target.
 */
class SpotPointerHandler(
    private val piece: PuzzleZonePiece,
    private val actionHandler: k0.a_2,
    private val viewModel: LibraryViewModel,
    private val language: AppLanguage,
    private val titleState: K.d0_2,
    private val positionState: K.d0_2,
    private val offsetXState: K.d0_2,
    private val offsetYState: K.d0_2,
    private val scaleState: K.d0_2,
    private val onDropState: K.d0_2,
    private val hoveredTitleState: K.d0_2,
    private val dragStartState: K.d0_2,
    private val dropRadius: Float,
    private val snapRadius: Float,
    private val dragXState: K.d0_2,
    private val dragYState: K.d0_2,
    private val dropTargetState: K.d0_2,
    private val dropHighlightState: K.d0_2,
    private val dragScale: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val start = VisitStateUpdater(
            piece, actionHandler as app.haptics.ActionHandler, viewModel, language, state(titleState),
            state(positionState), state(offsetXState), state(offsetYState), state(scaleState), state(onDropState),
            state(hoveredTitleState), state(dragStartState),
        )
        val end = TapDistanceCheck(
            piece, dropRadius, snapRadius, viewModel, language, state(offsetXState), state(onDropState),
            state(dragXState), state(dragYState), state(dropTargetState), state(dropHighlightState),
            state(hoveredTitleState), state(dragStartState),
        )
        val move = DragTargetHandler(
            piece, dropRadius, dragScale, snapRadius, offsetXState, onDropState, dragXState, dragYState,
            dropTargetState, dropHighlightState, hoveredTitleState,
        )
        scope.detectDragGestures(
            onDragStart = { start.invoke(it) },
            onDragEnd = { end.invoke() },
            onDragCancel = {
                if (offsetXState.getValue() == piece.zone.id) {
                    offsetXState.setValue(null)
                    hoveredTitleState.setValue(null)
                }
            },
            onDrag = { change, dragAmount -> move.h(change, dragAmount) },
        )
    }

    private fun state(state: K.d0_2): app.runtime.MutableState = state as app.runtime.MutableState
}
