package app.ui2

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.PosterFlowCollector(
    posterState: K.d0_2,
    statusState: K.d0_2,
    loadingState: K.d0_2,
    errorState: K.d0_2,
    settings: K.j0_2
) {
    // Passes this receiver and all five states to one PhotoTransformLambda.
    detectTransformGestures(
        onGesture = PhotoTransformLambda(posterState, statusState, loadingState, errorState, settings)
            as (Offset, Offset, Float, Float) -> Unit
    )
}
