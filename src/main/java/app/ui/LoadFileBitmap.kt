package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

/**
 * Overwrites any held bitmap unconditionally, unlike the recycled-check loaders here.
 */
private suspend fun loadFileBitmap(source: FallingPieceItem, bitmapState: MutableState<Bitmap?>) {
    bitmapState.value = loadCachedFile(source.photoFile, 420)
}
