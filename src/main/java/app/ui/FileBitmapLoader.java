/*
 * Decodes a photo file into a bitmap downsampled by a power of two, applies the file's EXIF
 * orientation and stores the result in BitmapCache. BitmapCache.loadFile creates an instance with
 * a bucket key, the file, the bucket size and a base key made of the path plus the modification
 * time, and runs it through withContext. invoke and create copy those values into a fresh instance
 * before invokeSuspend runs. It follows the same bounds-then-decode path as AssetBitmapLoader, but
 * it reads the file by path and rotates the bitmap before caching it.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FileBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String $finalKey;
    public final File $file;
    public final int $size;
    public final String $baseKey;

    public FileBitmapLoader(String finalKey, File file, int size, String baseKey, Continuation continuation) {
        super(2, continuation);
        this.$finalKey = finalKey;
        this.$file = file;
        this.$size = size;
        this.$baseKey = baseKey;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((FileBitmapLoader) create(coroutineScope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FileBitmapLoader fileBitmapLoader = new FileBitmapLoader(this.$finalKey, this.$file, this.$size, this.$baseKey, continuation);
        fileBitmapLoader.scope = value;
        return fileBitmapLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String finalKey = this.$finalKey;
        // The cache is checked again because the shared cache may have been filled after
        // loadFile's own lookup missed.
        Bitmap cached = BitmapCache.getCached(finalKey);
        if (cached != null) {
            return cached;
        }
        File file = this.$file;
        int size = this.$size;
        String baseKey = this.$baseKey;
        Object outcome;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // This pass fills only outWidth and outHeight and allocates no pixels.
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            int width = options.outWidth;
            // An unreadable or non-image file gives non-positive bounds, so the result is null.
            if (width <= 0 || options.outHeight <= 0) {
                outcome = null;
            } else {
                int height = options.outHeight;
                int maxDimension = Math.max(64, size);
                int sample;
                // Halve until both sides fit within the bucket size.
                for (sample = 1; width / sample > maxDimension || height / sample > maxDimension; sample *= 2) {
                }
                // Sampling uses the stored, unrotated size, and both sides are tested against the
                // same limit, so rotation does not change the choice. For example, a 3000x4000
                // photo with size 1600 stops at sample 4, which gives 750x1000.
                int sampleSize = Math.max(1, sample);
                // The sampled key keeps the path and modification time from baseKey, so buckets
                // that reach the same sample share one rotated bitmap.
                String sampledKey = baseKey + "@s" + sampleSize;
                Bitmap existing = (Bitmap) BitmapCache.getCache().get(sampledKey);
                if (existing != null && !existing.isRecycled()) {
                    BitmapCache.putAlias(finalKey, sampledKey);
                    outcome = existing;
                } else {
                    BitmapFactory.Options decode = new BitmapFactory.Options();
                    decode.inSampleSize = sampleSize;
                    decode.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath(), decode);
                    if (decoded != null) {
                        // rotateByExif may recycle decoded and return a new bitmap, so only the
                        // returned bitmap is used from here on.
                        Bitmap rotated = BitmapCache.rotateByExif(file, decoded);
                        Intrinsics.checkNotNullParameter(sampledKey, "key");
                        if (!rotated.isRecycled()) {
                            BitmapCache.getCache().put(sampledKey, rotated);
                        }
                        BitmapCache.putAlias(finalKey, sampledKey);
                        outcome = rotated;
                    } else {
                        outcome = null;
                    }
                }
            }
        } catch (Throwable th) {
            // Any throwable ends as a null result instead of reaching the caller.
            outcome = ResultKt.createFailure(th);
        }
        return !(outcome instanceof Result.Failure) ? outcome : null;
    }
}
