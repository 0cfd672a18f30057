package app.ui2

import android.graphics.Bitmap
import app.poster2.PosterRendererKt
import cn.lorbetec.travelmap.core.model.WorldPlace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The world map's globe render, which WorldMapContent restarts whenever the land bitmap, the
 * places, the visited ids, the camera centre or the gesture and camera flags change: the globe
 * around the current centre, with the visited places marked, drawn off the main thread into
 * renderState. While a gesture or a camera move runs it is drawn at half size, which keeps the
 * frames coming; the full size follows once both have stopped.
 */
class MapRenderEffect(
    private val gestureActive: runtime.MutableState,
    private val cameraAnimating: runtime.MutableState,
    private val places: List<WorldPlace>,
    private val visitedIds: Set<*>,
    private val bitmapState: runtime.MutableState,
    private val centerLongitude: runtime.MutableDoubleState,
    private val centerLatitude: runtime.MutableDoubleState,
    private val renderState: runtime.MutableState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val land = bitmapState.getValue() as Bitmap? ?: return
        val moving = gestureActive.getValue() == true || cameraAnimating.getValue() == true
        val size = if (moving) 512 else 1024
        val longitude = centerLongitude.getDouble()
        val latitude = centerLatitude.getDouble()
        val globe = withContext(Dispatchers.Default) {
            PosterRendererKt.renderGlobe(land, places, visitedIds, longitude, latitude, size)
        }
        renderState.setValue(globe)
    }
}
