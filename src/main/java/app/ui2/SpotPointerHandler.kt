/*
 * Adapts the drag handling of a tray piece to a suspend function of PointerInputScope for a Java
 * caller. invoke forwards everything to mapFlowLoader in one call: the piece, the view model, the
 * language, the three floats and twelve state holders. On the way it casts the action handler to
 * app.haptics.ActionHandler and each state holder to app.runtime.MutableState.
 */
package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.catalog.AppLanguage
import app.sync.LibraryViewModel
import kotlin.coroutines.Continuation

/**
 * The pointer input of a puzzle piece in the tray, in the shape its Java caller builds: the drag
 * gestures of MapFlowLoader.kt.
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
    override suspend fun invoke(scope: PointerInputScope) = scope.mapFlowLoader(
        piece, actionHandler as app.haptics.ActionHandler, viewModel, language, state(titleState),
        state(positionState), state(offsetXState), state(offsetYState), state(scaleState), state(onDropState),
        state(hoveredTitleState), state(dragStartState), dropRadius, snapRadius, state(dragXState),
        state(dragYState), state(dropTargetState), state(dropHighlightState), dragScale,
    )

    /**
     * Precondition: every state holder passed in must be an app.runtime.MutableState, or this cast
     * throws ClassCastException as soon as invoke runs.
     */
    private fun state(state: K.d0_2): app.runtime.MutableState = state as app.runtime.MutableState
}
