/*
 * Loads a pile piece's photo file through loadCachedFile, with 420 as its size argument, into a
 * bitmap state, and wraps that load as a coroutine effect class.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

private suspend fun loadFileBitmap(source: FallingPieceItem, bitmapState: MutableState<Bitmap?>) {
    // Overwrites the state on every run, even when a bitmap is already held.
    bitmapState.value = loadCachedFile(source.photoFile, 420)
}

/** PileLayout's effect for one piece: its photo loaded into bitmapState. */
class PieceBitmapLoadEffect(
    private val source: FallingPieceItem,
    private val bitmapState: MutableState<Bitmap?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadFileBitmap(source, bitmapState)
}
