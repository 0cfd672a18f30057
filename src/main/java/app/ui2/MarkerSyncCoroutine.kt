package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope

// Обработка жестов над маркерами
suspend fun PointerInputScope.markerSyncCoroutine(
    mediaSelected: K.d0_2,
    followTarget: K.d0_2,
    overlayIndex: K.d0_2
) {
    // Holders rather than their values are handed over, so changes made after this call are seen.
    T0.e_2.y(
        this,
        ZoomPanHandler(
            mediaSelected,
            followTarget,
            overlayIndex
        )
    )
}
