package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.sync.LibraryViewModel

// Pointer input for the map: taps are handled by MapTapHandler.
private suspend fun PointerInputScope.mapContentLoader(
    scale: Float,
    maxDistance: Float,
    viewModel: LibraryViewModel,
    catalogState: K.d0_2,
    viewportSize: K.d0_2,
    zoomState: K.d0_2,
    offsetState: K.d0_2,
    regionsState: K.d0_2,
) {
    // Built once per call. Plain values such as scale and maxDistance are captured as they
    // stand, while the state holders are passed as objects, so their later updates stay
    // reachable.
    val onTap = MapTapHandler(scale, maxDistance, viewModel, catalogState, viewportSize, zoomState, offsetState,
        regionsState)
    detectTapGestures(onTap = { onTap.i(it) })
}
