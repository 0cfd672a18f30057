package app.ui2

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Обработка жестов над маркерами
suspend fun PointerInputScope.markerSyncCoroutine(
    mediaSelected: K.d0_2,
    followTarget: K.d0_2,
    overlayIndex: K.d0_2
) {
    // Holders rather than their values are handed over, so changes made after this call are seen.
    val onGesture = ZoomPanHandler(
        mediaSelected,
        followTarget,
        overlayIndex
    )
    detectTransformGestures { centroid, pan, zoom, rotation -> onGesture.e(centroid, pan, zoom, rotation) }
}
