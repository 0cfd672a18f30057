package app.ui2

import android.graphics.Bitmap
import cn.lorbetec.travelmap.core.model.WorldPlace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The world map's globe render (WorldMapScreen restarts it on each change of the land bitmap, the
 * places, the visited ids, the camera centre and the gesture and camera flags). Its three passes are
 * the globe tasks ShowcaseBitmapTask (300 px), MapSnapshotTask (320 px) and CollageRenderer (560 px).
 */
class PosterBitmapLoader(
    private val previewing: runtime.MutableState,
    private val saving: runtime.MutableState,
    private val photos: List<WorldPlace>,
    private val mapPositions: Set<*>,
    private val rendered: runtime.MutableState,
    private val offsetX: runtime.MutableDoubleState,
    private val offsetY: runtime.MutableDoubleState,
    private val result: runtime.MutableState,
    @Suppress("UNUSED_PARAMETER") completion: continuations.Resumable?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // While a gesture or a camera move runs, only the small render runs after an 18 ms wait,
        // and the first pass is skipped.
        if (previewing.getValue() == true || saving.getValue() == true) {
            delay(18)
            val bitmap = withContext(Dispatchers.Default,
                ShowcaseBitmapTask(photos, mapPositions, rendered, offsetX, offsetY, null) as suspend CoroutineScope.() -> Bitmap?)
            result.setValue(bitmap)
            return
        }
        // Without an earlier result, a first pass is published before the final render.
        if (result.getValue() == null) {
            result.setValue(withContext(Dispatchers.Default,
                MapSnapshotTask(photos, mapPositions, rendered, offsetX, offsetY, null) as suspend CoroutineScope.() -> Bitmap?))
        } else {
            // An earlier result stays on screen for 90 ms before the final render replaces it.
            delay(90)
        }
        // This runs after either branch, so result always ends on the full-size render.
        result.setValue(withContext(Dispatchers.Default,
            CollageRenderer(photos, mapPositions, rendered, offsetX, offsetY, null) as suspend CoroutineScope.() -> Bitmap?))
    }
}
