/*
 * Builds a private spot's share card into bitmapState and raises loadingState while it runs.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.catalog.AppLanguage
import app.sync.LibraryViewModel
import cn.lorbetec.travelmap.core.model.PrivateSpot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PrivateSpotImageFetch(
    repository: LibraryViewModel,
    spot: PrivateSpot,
    loadingState: MutableState<Boolean>,
    context: Context,
    name: String,
    listener: AppLanguage,
    bitmapState: MutableState<Bitmap?>
) {
    loadingState.value = true
    val imageFile = repository.cachedFileFor(spot.photoFileName)
    // The card is rendered on Dispatchers.Default, which keeps the bitmap work off the caller's
    // thread. The cached-file lookup before it runs on the caller's dispatcher.
    bitmapState.value = withContext(Dispatchers.Default) {
        PrivateSpotImageLoader(imageFile, context, spot, name, listener)
    }
    loadingState.value = false
}
