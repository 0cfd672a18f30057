/*
 * Decodes the picked photo's URI into a bitmap for the check-in preview; PhotoPreviewEffect casts
 * its two states and runs this in the caller's coroutine.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun UriBitmapLoader(
    uriState: MutableState<Uri?>,
    bitmapState: MutableState<Bitmap?>,
    context: Context
) {
    // A null URI clears the preview. Otherwise the decode runs on Dispatchers.IO, and its result,
    // which may be null, replaces the bitmap.
    uriState.value?.let { uri ->
        bitmapState.value =
            withContext(Dispatchers.IO) { BitmapDecodeTask(context, uri, null).m(Unit) as Bitmap? }
    } ?: run { bitmapState.value = null }
}

/** The check-in sheet's preview: the picked photo (uriState) decoded into bitmapState. */
class PhotoPreviewEffect(
    private val uriState: K.d0_2,
    private val bitmapState: K.d0_2,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        UriBitmapLoader(uriState as MutableState<Uri?>, bitmapState as MutableState<Bitmap?>, context)
}
