package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.sync.LibraryViewModel
import app.preference.ActionHandler

// Pointer input for the map: taps are handled by MapTapHandler.
private suspend fun PointerInputScope.mapContentLoader(
    labels: Map<String, String>,
    scale: Float,
    variant: ActionHandler,
    viewModel: LibraryViewModel,
    language: AppLanguage,
    offsetState: MutableState<Any?>,
    bitmapsState: MutableState<Any?>,
    viewState: MutableState<Any?>,
    hiddenRegionIds: MutableState<Any?>,
    regions: MutableState<Any?>,
    typeface: MutableState<Any?>,
    strokeState: MutableState<Any?>,
    highlightState: MutableState<Any?>,
) {
    // Built once per call. Plain values such as labels, scale and language are captured as they
    // stand, while the MutableState holders are passed as objects, so their later updates stay
    // reachable.
    detectTapGestures(
        onTap = MapTapHandler(
            labels,
            scale,
            variant,
            viewModel,
            language,
            offsetState,
            bitmapsState,
            viewState,
            hiddenRegionIds,
            regions,
            typeface,
            strokeState,
            highlightState,
        ),
    )
}
