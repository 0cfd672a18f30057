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
    T0.e_2.y(this, PhotoTransformLambda(posterState as K.d0_2, statusState as K.d0_2, loadingState as K.d0_2, errorState as K.d0_2, settings))
}
