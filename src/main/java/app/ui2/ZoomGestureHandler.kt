/*
 * Wraps the zoomMapCoroutine extension in a suspend function object, so code that expects a
 * function of PointerInputScope can pass it. invoke forwards the six constructor values unchanged
 * and in the same order.
 */
package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The poster map's pinch and pan, in the shape its Java caller builds: ZoomMapCoroutine.kt's
 * transform gestures (each goes to one DragOffsetAction, which reads the canvas size and the
 * current scale and offset through their holders).
 */
class ZoomGestureHandler(
    private val padding: Float,
    private val size: K.d0_2,
    private val currentScale: K.d0_2,
    private val currentOffset: K.d0_2,
    private val scale: K.h0_2,
    private val offset: K.d0_2,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) =
        scope.zoomMapCoroutine(padding, size, currentScale, currentOffset, scale, offset)
}
