package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun UriBitmapLoader(
    uriState: MutableState<Uri?>,
    bitmapState: MutableState<Bitmap?>,
    context: Context
) {
    // A null URI clears the bitmap, so no earlier image stays shown; decoding runs on IO.
    uriState.value?.let { uri ->
        bitmapState.value =
            withContext(Dispatchers.IO) { BitmapDecodeTask(context, uri, null).m(Unit) as Bitmap? }
    } ?: run { bitmapState.value = null }
}
