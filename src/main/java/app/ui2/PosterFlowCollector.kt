package app.ui2

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The poster preview's photo gestures: every pan, zoom and rotate goes to one
 * PhotoTransformLambda over the five states.
 */
class PosterFlowCollector(
    private val posterState: K.d0_2,
    private val statusState: K.d0_2,
    private val loadingState: K.d0_2,
    private val errorState: K.d0_2,
    private val settings: K.j0_2,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Passes all five states to one PhotoTransformLambda.
        val onGesture = PhotoTransformLambda(posterState, statusState, loadingState, errorState, settings)
        scope.detectTransformGestures { centroid, pan, zoom, rotation -> onGesture.e(centroid, pan, zoom, rotation) }
    }
}
