/*
 * Decodes an image from the app's assets into a bitmap that is scaled down by a power-of-two
 * sample size, and shares the result through BitmapCache. BitmapCache.loadAsset builds one
 * instance with the bucket key, the application context, the asset path and the bucket size, and
 * runs it through withContext. invoke and create copy those captured values into a fresh instance
 * bound to the scope, and then invokeSuspend does the work. The asset is opened twice: once to
 * read only its dimensions, and once to decode it. The bitmap is stored in BitmapCache's shared
 * LRU under a key that names the sample size, and the bucket key is recorded as an alias to that
 * entry.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AssetBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String $finalKey;
    public final Context $context;
    public final String $assetPath;
    public final int $size;

    public AssetBitmapLoader(String finalKey, Context context, String assetPath, int size, Continuation continuation) {
        super(2, continuation);
        this.$finalKey = finalKey;
        this.$context = context;
        this.$assetPath = assetPath;
        this.$size = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((AssetBitmapLoader) create(coroutineScope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance is built with this run's continuation, and the scope is stored on it
        // rather than on this one.
        AssetBitmapLoader assetBitmapLoader = new AssetBitmapLoader(this.$finalKey, this.$context, this.$assetPath, this.$size, continuation);
        assetBitmapLoader.scope = value;
        return assetBitmapLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        String finalKey = this.$finalKey;
        // The cache is checked again here because the shared cache may have been filled after
        // loadAsset's own lookup missed.
        Bitmap cached = BitmapCache.getCached(finalKey);
        if (cached != null) {
            return cached;
        }
        Context context = this.$context;
        String assetPath = this.$assetPath;
        int size = this.$size;
        Object outcome;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight, and
            // this stream is then closed. A second stream is opened for the real decode because
            // this one has already been read.
            bounds.inJustDecodeBounds = true;
            InputStream boundsInput = context.getAssets().open(assetPath);
            try {
                BitmapFactory.decodeStream(boundsInput, null, bounds);
            } catch (Throwable th) {
                // closeFinally closes the stream and keeps th as the primary error, and th is then
                // rethrown to the outer catch.
                CloseableKt.closeFinally(boundsInput, th);
                throw th;
            }
            CloseableKt.closeFinally(boundsInput, null);
            int width = bounds.outWidth;
            // Non-positive bounds mean the stream could not be read as an image, so the result is
            // null.
            if (width <= 0 || bounds.outHeight <= 0) {
                outcome = null;
            } else {
                int height = bounds.outHeight;
                int maxDimension = Math.max(64, size);
                int sample;
                // Halve until both sides fit within the bucket size.
                for (sample = 1; width / sample > maxDimension || height / sample > maxDimension; sample *= 2) {
                }
                // Worked example: a 4000x3000 asset with size 960 tests sample 1, 2 and 4, where
                // the widths 4000, 2000 and 1000 are all above 960. It stops at sample 8, which
                // gives 500x375.
                int sampleSize = Math.max(1, sample);
                // The key names the sample size, not the bucket, so buckets that reach the same
                // sample share one bitmap. For example, a 1000x800 asset samples at 2 for both
                // bucket 640 and bucket 960.
                String sampledKey = "asset:" + assetPath + "@s" + sampleSize;
                Bitmap existing = (Bitmap) BitmapCache.getCache().get(sampledKey);
                if (existing != null && !existing.isRecycled()) {
                    // Only the alias is added here, and getCached then resolves the bucket key to
                    // the shared entry.
                    BitmapCache.putAlias(finalKey, sampledKey);
                    outcome = existing;
                } else {
                    BitmapFactory.Options decode = new BitmapFactory.Options();
                    decode.inSampleSize = sampleSize;
                    decode.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    InputStream decodeInput = context.getAssets().open(assetPath);
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(decodeInput, null, decode);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(decodeInput, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(decodeInput, null);
                    if (bitmap != null) {
                        Intrinsics.checkNotNullParameter(sampledKey, "key");
                        // A recycled bitmap is not stored, but it is still aliased and returned.
                        if (!bitmap.isRecycled()) {
                            BitmapCache.getCache().put(sampledKey, bitmap);
                        }
                        BitmapCache.putAlias(finalKey, sampledKey);
                        outcome = bitmap;
                    } else {
                        outcome = null;
                    }
                }
            }
        } catch (Throwable th) {
            // Any throwable, including an I/O error from opening the asset, becomes a failure
            // value, so the method returns null instead of throwing.
            outcome = ResultKt.createFailure(th);
        }
        return !(outcome instanceof Result.Failure) ? outcome : null;
    }
}
