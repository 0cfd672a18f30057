/*
 * Bridges BitmapCache's continuation-taking loaders into suspend functions: each loader either
 * returns the bitmap at once or returns the suspended marker and resumes the continuation later.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin suspend entry points onto BitmapCache's loaders, which take their continuation last.

suspend fun loadCachedFile(file: File?, maxPx: Int): Bitmap? =
    suspendCoroutineUninterceptedOrReturn { BitmapCache.loadFile(file, maxPx, it) }

suspend fun loadCachedAsset(context: Context, key: String, maxPx: Int): Bitmap? =
    suspendCoroutineUninterceptedOrReturn { BitmapCache.loadAsset(context, key, maxPx, it) }
