/*
 * Wraps one photo load as a suspend function that takes a coroutine scope. Each invoke runs
 * loadMediaState with the files and the state given at construction.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The poster map's photo loading, in the shape its Java caller builds: PhotoCacheLoader.kt's
 * loadMediaState (each province's photo decoded through the bitmap cache, the finished map of
 * province to bitmap published at once).
 */
class PhotoLoadEffect(
    private val files: LinkedHashMap<String, File>,
    private val loadedPhotos: K.d0_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Generic types are erased, so the cast only checks that loadedPhotos is a MutableState. The
     * scope argument is never read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        loadMediaState(files, loadedPhotos as MutableState<Map<String, Bitmap>>)
}
