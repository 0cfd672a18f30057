/*
 * Supplies a bitmap cache on demand. Each invoke builds a new, empty LruCache whose limit and
 * entry sizes are both counted in kilobytes, bounded by one eighth of the maximum heap.
 */
package app.common;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers. Kind 1 builds BitmapCache's decoded-bitmap cache: an LruCache keyed by cache
 * key, sized in kilobytes to an eighth of the heap and charging each bitmap its byte count.
 */
public final class LazyFactory implements Function0<Object> {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default: {
                // Kind 1, the only one constructed.
                int maxKb = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 1024L / 8L);
                // A 256 MiB heap limit gives 268435456 / 1024 / 8 = 32768 KB. The min keeps the
                // long within int range, and the max keeps the limit at least 1.
                return new LruCache<String, Bitmap>(Math.max(1, maxKb)) {
                    @Override
                    protected int sizeOf(String key, Bitmap value) {
                        // A 1000x1000 ARGB_8888 bitmap is 4000000 bytes and is charged 3906;
                        // anything under 1 KB still counts as 1.
                        return Math.max(1, value.getByteCount() / 1024);
                    }
                };
            }
        }
    }
}
