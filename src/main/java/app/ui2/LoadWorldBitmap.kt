package app.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.ui.BitmapCache
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private suspend fun loadWorldBitmap(context: Context, holder: MutableState<Bitmap?>) {
    // Always reloads without the held-bitmap check, with maxPx 1024.
    holder.value = suspendCoroutineUninterceptedOrReturn<Any?> { BitmapCache.loadAsset(context, "world-land.png", 1024, it) } as Bitmap?
}
