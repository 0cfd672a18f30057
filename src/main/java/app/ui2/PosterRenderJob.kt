package app.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

class PosterRenderJob(
    private val rendered: MutableState<Bitmap?>,
    private val previewing: MutableState<Boolean>,
    private val snapshot: MutableState<Bitmap?>,
    private val scope: e2.u_2,
    private val offsetX: K.g0_2,
    private val offsetY: K.g0_2,
) : suspend (PointerInputScope) -> Unit {
    /**
     * detectDragGestures loops over gestures, so this suspends until the pointer input scope is
     * cancelled.
     */
    override suspend fun invoke(pointerScope: PointerInputScope) {
        // One tracker is shared by every gesture handled here, and the start, drag and end
        // handlers all receive it.
        val velocityTracker = p0.c_2()
        pointerScope.detectDragGestures(
            onDragStart = { start ->
                onPosterDragStart(start, velocityTracker, rendered, previewing, snapshot)
            },
            onDragEnd = {
                onPosterDragEnd(velocityTracker, snapshot, scope, rendered, offsetX, offsetY, previewing)
            },
            onDragCancel = {
                onPosterDragCancel(snapshot)
            },
            onDrag = { change, dragAmount ->
                onPosterDrag(change, dragAmount, offsetY, velocityTracker, offsetX)
            },
        )
    }
}

// The world map's drag handlers, which are the app's lambda groups: the drag start stops the camera
// animation and resets the tracker, each drag turns the globe, and the drag end flings it with the
// tracked velocity. The rendered, previewing and snapshot states are the camera job, its animating
// flag and the gesture flag; offsetX and offsetY are the centre longitude and latitude.
private fun onPosterDragStart(start: Offset, tracker: p0.c_2, rendered: MutableState<*>, previewing: MutableState<*>, snapshot: MutableState<*>) {
    ComposeActionHandler(tracker, rendered, previewing, snapshot, 5).i(start)
}

private fun onPosterDragEnd(tracker: p0.c_2, snapshot: MutableState<*>, scope: e2.u_2, rendered: MutableState<*>, offsetX: K.g0_2, offsetY: K.g0_2, previewing: MutableState<*>) {
    SpotEditAction(tracker, snapshot as K.d0_2, scope, rendered as K.d0_2, offsetX, offsetY, previewing as K.d0_2).a()
}

@Suppress("UNCHECKED_CAST")
private fun onPosterDragCancel(snapshot: MutableState<*>) {
    (snapshot as MutableState<Any?>).value = false
}

private fun onPosterDrag(change: PointerInputChange, dragAmount: Offset, offsetY: K.g0_2, tracker: p0.c_2, offsetX: K.g0_2) {
    ReportPostAction(1, offsetY as K.d0_2, tracker, offsetX).h(change, dragAmount)
}
