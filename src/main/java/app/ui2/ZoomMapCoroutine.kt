package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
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
    // deltaX is fixed when this coroutine starts; the states are passed as holders, so later
    // values are seen.
    T0.e_2.y(
        this,
        DragOffsetAction(
            deltaX = deltaX,
            viewportWidth = viewportWidth,
            mapWidth = mapWidth,
            selectedBounds = selectedBounds,
            reportedZoom = reportedZoom,
            userZoomed = userZoomed
        )
    )
}
