package app.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.ui.BitmapCache

private suspend fun loadWorldBitmap(context: Context, holder: MutableState<Bitmap?>) {
    // Always reloads without the held-bitmap check, with maxPx 1024.
    holder.value = BitmapCache.loadAsset(context, "world-land.png", maxPx = 1024)
}
