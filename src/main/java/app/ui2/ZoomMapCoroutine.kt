/*
 * Passes every map transform gesture (centroid, pan, zoom, rotation) to a DragOffsetAction built
 * from a horizontal delta, four untyped states and the reported zoom float state.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// Обработка жестов зума карты
suspend fun PointerInputScope.zoomMapCoroutine(
    deltaX: Float,
    viewportWidth: MutableState<Any?>,
    mapWidth: MutableState<Any?>,
    selectedBounds: MutableState<Any?>,
    reportedZoom: MutableFloatState,
    userZoomed: MutableState<Any?>
) {
    // The untyped states are cast to K.d0_2 and the float state to K.h0_2; detection continues
    // until the coroutine is cancelled.
    detectTransformGestures(
        onGesture = DragOffsetAction(
            deltaX,
            viewportWidth as K.d0_2,
            mapWidth as K.d0_2,
            selectedBounds as K.d0_2,
            reportedZoom as K.h0_2,
            userZoomed as K.d0_2
        ) as (Offset, Offset, Float, Float) -> Unit
    )
}
