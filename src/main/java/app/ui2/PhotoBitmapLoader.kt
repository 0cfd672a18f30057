/*
 * Loads a bitmap from the library's cache for each photo in the current poster draft, passing 1024
 * to loadCachedFile. It publishes all of them in one assignment after the loop.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.sync.LibraryViewModel
import app.ui.loadCachedFile
import cn.lorbetec.travelmap.core.model.PosterDraft
import cn.lorbetec.travelmap.core.model.StoredPhoto
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope

class PhotoBitmapLoader(
    private val library: LibraryViewModel,
    private val bitmapDraft: MutableState<PosterDraft?>,
    private val photoBitmaps: MutableState<Map<String, Bitmap?>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmaps = LinkedHashMap<String, Bitmap>()
        // A draft must be set here; a null draft throws.
        for (photo in bitmapDraft.value!!.photos as List<StoredPhoto>) {
            val file = library.cachedFileFor(photo.fileName)
            val bitmap = loadCachedFile(file, 1_024)
            // Photos whose bitmap is null or recycled are left out, so the map holds only usable
            // bitmaps keyed by file name.
            if (bitmap != null && !bitmap.isRecycled) {
                bitmaps[photo.fileName] = bitmap
            }
        }
        // Readers see the finished map at once, never a partly filled one.
        photoBitmaps.value = bitmaps
    }
}
