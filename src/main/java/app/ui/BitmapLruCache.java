/*
 * Keeps an LRU cache of bitmaps weighed by their memory, so the constructor's limit counts
 * kilobytes rather than entries.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache<String, Bitmap> {
    public BitmapLruCache(int i) {
        super(i);
    }

    // Entries are weighed in kilobytes, at least 1 each.
    @Override
    public final int sizeOf(String key, Bitmap value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // For example, a 1000x800 ARGB_8888 bitmap weighs 3125, and a 10x10 one rounds down to 0,
        // so it counts as 1.
        int sizeKb = value.getAllocationByteCount() / 1024;
        return Math.max(1, sizeKb);
    }
}
