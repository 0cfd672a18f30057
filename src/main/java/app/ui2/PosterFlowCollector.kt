package app.ui2

import androidx.compose.runtime.MutableState

private suspend fun o0.E.PosterFlowCollector(
    posterState: MutableState<ShareCardRender?>,
    statusState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    settings: SaveTrigger
) {
    // Passes this receiver and all five states to one PhotoTransformLambda.
    T0.e_2.y(this, PhotoTransformLambda(posterState as K.d0_2, statusState as K.d0_2, loadingState as K.d0_2, errorState as K.d0_2, settings))
}
