/*
 * Loads a cached image file into bitmapState, using the limit 640.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.ui.loadCachedFile
import java.io.File

private suspend fun ThumbnailLoader(imageFile: File, bitmapState: MutableState<Bitmap?>) {
    bitmapState.value = loadCachedFile(imageFile, 640)
}
