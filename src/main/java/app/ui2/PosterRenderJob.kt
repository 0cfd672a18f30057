package app.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope

class PosterRenderJob(
    private val rendered: MutableState<Bitmap?>,
    private val previewing: MutableState<Boolean>,
    private val snapshot: MutableState<Bitmap?>,
    private val scope: CoroutineScope,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
) {
    /**
     * detectDragGestures loops over gestures, so this suspends until the pointer input scope is
     * cancelled.
     */
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        // One tracker is shared by every gesture handled here, and the start, drag and end
        // handlers all receive it.
        val velocityTracker = VelocityTracker()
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
