package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

private suspend fun loadResourceBitmap(
    context: Context,
    fileName: String,
    maxPx: Int,
    holder: MutableState<Bitmap?>,
) {
    // Skip reload if a bitmap that is not recycled is already held.
    if (holder.value != null && holder.value?.isRecycled != true) return
    // Reached when nothing is held or the held bitmap was recycled.
    holder.value = loadCachedAsset(context, fileName, maxPx)
}
