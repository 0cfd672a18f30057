package app.ui2

import android.graphics.Bitmap
import app.ui.loadCachedFile
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The poster map's photo loading: each province's photo file is decoded (through the bitmap
 * cache) and the finished map of province to bitmap replaces the loaded photos at once. A photo
 * that cannot be decoded leaves its province without a picture.
 */
class PhotoLoadEffect(
    private val files: Map<String, File>,
    private val loadedPhotos: K.d0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmaps = LinkedHashMap<String, Bitmap>()
        for ((province, file) in files) {
            val bitmap = loadCachedFile(file, MAX_PX) ?: continue
            bitmaps[province] = bitmap
        }
        loadedPhotos.setValue(bitmaps)
    }

    private companion object {
        /** The longest side a province photo is decoded at. */
        const val MAX_PX = 720
    }
}
