package app.ui2

import android.content.Context
import android.graphics.Bitmap
import app.ui.loadCachedAsset
import kotlinx.coroutines.CoroutineScope

private suspend fun loadWorldBitmap(context: Context, holder: runtime.MutableState) {
    // Always reloads without the held-bitmap check, with maxPx 1024.
    holder.setValue(loadCachedAsset(context, "world-land.png", 1024) as Bitmap?)
}

/** The world map's land bitmap load, which WorldMapContent runs as a LaunchedEffect. */
class MapBitmapLoader(
    private val context: Context,
    private val holder: runtime.MutableState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadWorldBitmap(context, holder)
}
