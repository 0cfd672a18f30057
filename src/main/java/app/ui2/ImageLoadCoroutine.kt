/*
 * Decodes the image at the URI in one state and stores the bitmap in another state, which is set
 * to null when no URI is set.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Загрузка полного кадра
suspend fun imageLoadCoroutine(
    bitmapPath: MutableState<Uri?>,
    bitmap: MutableState<Bitmap?>,
    context: Context
) {
    val uri = bitmapPath.value
    if (uri == null) { // путь пуст
        bitmap.value = null
        return
    }

    // Runs on the IO dispatcher; a missing file, denied access, null stream or undecodable data
    // all store null.
    bitmap.value = withContext(Dispatchers.IO) {
        try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }
}
