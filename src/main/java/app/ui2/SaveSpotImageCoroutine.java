/*
 * Decodes image bytes into an upright bitmap and saves it to the gallery under a name built from
 * the spot id and the current time. The body runs straight through without suspending. Every
 * outcome ends in one value: the save call's return value on success, or a failure wrapping the
 * error that stopped the save. Once decoding yields a bitmap, it is recycled whether saving
 * succeeds or fails.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import app.coroutines.Continuation;
import app.functions.ComposableContent;
import app.export.AppIcons;
import app.intrinsics.Intrinsics;
import app.lang.ResultKt;
import app.lang.Unit;
import app.scope.CoroutineScope;
import app.ui.spot.SpotScreensKt;
import app.suspend.SuspendLambda;
import cn.lorbetec.travelmap.core.model.Spot;

public final class SaveSpotImageCoroutine extends SuspendLambda implements S1.e_2 {
    /**
     * Holds the receiver passed to create; invokeSuspend reads it back as a CoroutineScope.
     */
    public Object L$0;
    public final byte[] $imageBytes;
    public final Context $context;
    public final Spot $spot;

    public SaveSpotImageCoroutine(final byte[] $imageBytes, final Context $context, final Spot $spot, final Continuation continuation) {
        super(2, continuation);
        this.$imageBytes = $imageBytes;
        this.$context = $context;
        this.$spot = $spot;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        // Each invoke builds a fresh instance bound to the given continuation and runs its body
        // with Unit as the resumed value.
        return ((SaveSpotImageCoroutine) create((Continuation) o2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        final Context context = this.$context;
        final Spot spot = this.$spot;
        final SaveSpotImageCoroutine coroutine = new SaveSpotImageCoroutine(this.$imageBytes, context, spot, continuation);
        coroutine.L$0 = o;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Throws if the coroutine is resumed with a failure value, before any decoding starts.
        ResultKt.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        final byte[] $imageBytes = this.$imageBytes;
        final Spot $spot = this.$spot;
        Object result;
        saved: {
            Throwable error;
            failed: {
                Bitmap bitmap;
                try {
                    // A decoding exception goes straight to the failure result, since no bitmap
                    // exists yet to recycle.
                    bitmap = SpotScreensKt.decodeUprightBitmap($imageBytes);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                final Context $context = this.$context;
                if (bitmap != null) {
                    try {
                        final Context applicationContext = $context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        // Example: spot id "s1" saved at time t in milliseconds gives a name of
                        // the form prefix_s1_t.png, so repeated saves of one spot get distinct
                        // names.
                        final String displayName = "lorbetec_" + $spot.id + "_" + System.currentTimeMillis() + ".png";
                        Intrinsics.checkNotNullParameter(displayName, "displayName");
                        result = AppIcons.saveImageToGallery(applicationContext, AppIcons.stripPngMetadata(bitmap), displayName);
                    } catch (Throwable e) {
                        // When saving fails, the bitmap is recycled and the original exception is
                        // rethrown into the inner catch, which records it. If recycle itself
                        // throws, that exception is recorded instead.
                        try {
                            bitmap.recycle();
                            throw e;
                        } catch (Throwable e2) {
                            error = e2;
                            break failed;
                        }
                    }
                    try {
                        bitmap.recycle();
                        // On success the value from saveImageToGallery is kept; only an exception
                        // from recycle turns it into a failure.
                        break saved;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    try {
                        // A null decode becomes an IllegalStateException carrying a localized
                        // message, so it ends in the same kind of failure result as a thrown
                        // decode error.
                        final String string = $context.getString(2131296990);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        throw new IllegalStateException(string.toString());
                    } catch (Throwable e) {
                        error = e;
                    }
                }
            }
            result = ResultKt.createFailure(error);
        }
        return F1.ResultBox.box(result);
    }
}
