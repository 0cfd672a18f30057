package app.ui2

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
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

/** The full-screen image's pinch zoom and pan, a pointer-input block its Java caller hands to pointerInput. */
class ImageTransformGesture(
    private val scale: K.d0_2,
    private val offsetX: K.d0_2,
    private val offsetY: K.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.markerSyncCoroutine(scale, offsetX, offsetY)
}

/** The full-screen image's double tap (spotRefreshCoroutine): it toggles between the fitted and the zoomed view (ScaleLayerAction 1). */
class ImageDoubleTapGesture(
    private val scale: K.d0_2,
    private val offsetX: K.d0_2,
    private val offsetY: K.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        @Suppress("UNCHECKED_CAST")
        scope.spotRefreshCoroutine(scale as MutableState<Any?>, offsetX as MutableState<Any?>, offsetY as MutableState<Any?>)
    }
}
