/*
 * Fills a bitmap holder from a file, clearing it for a null or missing file and keeping any
 * unrecycled bitmap.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.File

private suspend fun loadFileImage(file: File?, maxPx: Int, holder: MutableState<Bitmap?>) {
    if (file == null || !file.exists()) {
        holder.value = null
        return
    }
    if (holder.value != null && holder.value?.isRecycled != true) return
    holder.value = loadCachedFile(file, maxPx)
}
