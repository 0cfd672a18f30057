/*
 * Provides an in-memory cache of decoded bitmaps, with static entry points that load assets and
 * files through withContext. loadAsset and loadFile turn a source and a target size into a bucket
 * key and return any hit from getCached. On a miss they hand the work to AssetBitmapLoader or
 * FileBitmapLoader. Bitmaps live in the lazily built LRU from getCache under sample-size keys, and
 * the aliases map points each bucket key at one of those keys. lock guards only the alias map.
 * FileBitmapLoader uses rotateByExif to apply a photo's EXIF orientation after decoding.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.LruCache;

import app.common.LazyFactory;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class BitmapCache {
    public static final Object lock = new Object();
    /**
     * This is a plain LruCache with no size override, so it holds at most 512 alias entries and
     * evicts the least recently used one first.
     */
    public static final LruCache<String, String> aliases = new LruCache<>(512);
    /**
     * The cache is built on first access through getCache, and callers cast its values to Bitmap.
     */
    public static final Lazy cache$delegate = LazyKt.lazy(new LazyFactory(1));

    // Applies the EXIF orientation of the file; falls back to the given bitmap on any failure.
    public static final Bitmap rotateByExif(File file, Bitmap bitmap) {
        Object orientationResult;
        try {
            orientationResult = new k1.g_2(file.getAbsolutePath()).c();
        } catch (Throwable th) {
            orientationResult = ResultKt.createFailure(th);
        }
        Integer defaultOrientation = 1;
        // A failed read counts as orientation 1, which falls to the default branch and returns the
        // bitmap untouched. Values outside 2 to 8 do the same.
        int orientation = ((Number) (orientationResult instanceof Result.Failure ? defaultOrientation : orientationResult)).intValue();
        Matrix matrix = new Matrix();
        // The cases follow the EXIF orientation values: 2 and 4 mirror, 3, 6 and 8 rotate, and 5
        // and 7 rotate and then mirror. For example, 6 turns a 400x300 bitmap into a 300x400 one.
        switch (orientation) {
            case 2:
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.postRotate(180.0f);
                break;
            case 4:
                matrix.postScale(1.0f, -1.0f);
                break;
            case 5:
                matrix.postRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.postRotate(90.0f);
                break;
            case 7:
                matrix.postRotate(270.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.postRotate(270.0f);
                break;
            default:
                return bitmap;
        }
        Object rotated;
        try {
            rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
            // The source is recycled only when a different bitmap came back, since createBitmap
            // can return the same object, and that object must stay usable.
            if (rotated != bitmap) {
                bitmap.recycle();
            }
        } catch (Throwable th2) {
            rotated = ResultKt.createFailure(th2);
        }
        // If createBitmap throws, the source is returned unrotated, and it has not been recycled
        // at that point.
        return (Bitmap) (!(rotated instanceof Result.Failure) ? rotated : bitmap);
    }

    public static final void putAlias(String alias, String targetKey) {
        synchronized (lock) {
            aliases.put(alias, targetKey);
        }
    }

    public static void clear() {
        synchronized (lock) {
            aliases.evictAll();
        }
        // Bitmap entries are cleared outside lock, since lock covers only the alias map.
        getCache().evictAll();
    }

    public static Bitmap getCached(String key) {
        String resolvedKey;
        Intrinsics.checkNotNullParameter(key, "key");
        synchronized (lock) {
            // An alias is followed one step only, and a key with no alias is looked up as itself.
            String str = aliases.get(key);
            resolvedKey = str != null ? str : key;
        }
        Bitmap bitmap = (Bitmap) getCache().get(resolvedKey);
        // Recycled bitmaps count as misses, so a recycled one is never returned.
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        return bitmap;
    }

    public static LruCache getCache() {
        return (LruCache) cache$delegate.getValue();
    }

    public static Object loadAsset(Context context, String key, int targetPx, kotlin.coroutines.Continuation continuation) {
        // The key is normalized through b2.p_2 before use. If nothing is left, the method returns
        // null without starting a load.
        String str = b2.p_2.J0(b2.p_2.Q0(key).toString(), "/");
        if (str.length() == 0) {
            return null;
        }
        int size = bucketSize(targetPx);
        // For a normalized path p and targetPx 500, finalKey is asset:p@b640.
        String finalKey = "asset:" + str + "@b" + size;
        Bitmap bitmap = getCached(finalKey);
        if (bitmap != null) {
            return bitmap;
        }
        // The loader captures the application context, not the context that was passed in.
        Context applicationContext = context.getApplicationContext();
        l2.e_2 dispatcher = e2.C.a;
        return BuildersKt.withContext(l2.d_2.f, new AssetBitmapLoader(finalKey, applicationContext, str, size, null), continuation);
    }

    public static Object loadFile(File file, int targetPx, kotlin.coroutines.Continuation continuation) {
        // A null, missing, non-regular or empty file returns null without touching the cache.
        if (file != null && file.exists() && file.isFile() && file.length() > 0L) {
            int size = bucketSize(targetPx);
            // The modification time is part of the key, so an edited file at the same path gets
            // new entries instead of the old bitmap.
            String baseKey = "file:" + file.getAbsolutePath() + ":" + file.lastModified();
            String finalKey = baseKey + "@b" + size;
            Bitmap bitmap = getCached(finalKey);
            if (bitmap != null) {
                return bitmap;
            }
            l2.e_2 dispatcher = e2.C.a;
            return BuildersKt.withContext(l2.d_2.f, new FileBitmapLoader(finalKey, file, size, baseKey, null), continuation);
        }
        return null;
    }

    public static int bucketSize(int targetPx) {
        // Rounds up to one of five buckets so that nearby sizes share entries. For example, 30 is
        // raised to 64 and gives 360, 500 gives 640, 1000 gives 1600, and anything above 1600
        // gives 2048.
        int clamped = Math.max(64, targetPx);
        if (clamped <= 360) {
            return 360;
        }
        if (clamped <= 640) {
            return 640;
        }
        if (clamped <= 960) {
            return 960;
        }
        return clamped <= 1600 ? 1600 : 2048;
    }
}
