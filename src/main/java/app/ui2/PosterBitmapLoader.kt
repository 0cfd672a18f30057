package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PosterBitmapLoader(
    private val previewing: MutableState<Boolean>,
    private val saving: MutableState<Boolean>,
    private val photos: List<PosterPhotoSlot>,
    private val mapPositions: Set<Offset>,
    private val rendered: MutableState<Bitmap?>,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val result: MutableState<Bitmap?>,
) {
    suspend operator fun invoke() {
        // While previewing or saving, only renderPoster runs after an 18 ms wait, and the
        // MapSnapshotRenderer pass is skipped.
        if (previewing.value || saving.value) {
            delay(18)
            val bitmap = withContext(Dispatchers.Default) {
                renderPoster(photos, mapPositions, rendered, offsetX, offsetY)
            }
            result.value = bitmap
            return
        }
        // Without an earlier result, a first pass is published before the final render.
        if (result.value == null) {
            result.value = withContext(Dispatchers.Default) {
                MapSnapshotRenderer.render(photos, mapPositions, rendered, offsetX, offsetY)
            }
        } else {
            // An earlier result stays on screen for 90 ms before the final render replaces it.
            delay(90)
        }
        // This runs after either branch, so result always ends on the renderPoster output.
        result.value = withContext(Dispatchers.Default) {
            renderPoster(photos, mapPositions, rendered, offsetX, offsetY)
        }
    }
}
