package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

// Обработка жестов над маркерами
suspend fun PointerInputScope.markerSyncCoroutine(
    mediaSelected: MutableState<Any?>,
    followTarget: MutableState<Any?>,
    overlayIndex: MutableState<Any?>
) {
    // Holders rather than their values are handed over, so changes made after this call are seen.
    T0.e_2.y(
        this,
        ZoomPanHandler(
            mediaSelected = mediaSelected,
            followTarget = followTarget,
            overlayIndex = overlayIndex
        )
    )
}
