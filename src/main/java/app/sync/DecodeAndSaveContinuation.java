/*
 * Saves a prepared share card to the device gallery as a coroutine body. invokeSuspend decodes the
 * PNG file named in the ShareSheetPayload, re-encodes the bitmap to PNG bytes and passes them to
 * AppIcons.saveImageToGallery. It returns either the saved result or a wrapped failure through
 * F1.ResultBox.box.
 */
package app.sync;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.export.AppIcons;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DecodeAndSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ShareSheetPayload $payload;
    public final LibraryViewModel this$0;

    public DecodeAndSaveContinuation(LibraryViewModel libraryviewmodel, ShareSheetPayload payload, Continuation continuation) {
        super(2, continuation);
        this.$payload = payload;
        this.this$0 = libraryviewmodel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DecodeAndSaveContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShareSheetPayload payload = this.$payload;
        DecodeAndSaveContinuation decodeAndSave = new DecodeAndSaveContinuation(this.this$0, payload, continuation);
        decodeAndSave.L$0 = obj;
        return decodeAndSave;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ShareSheetPayload payload = this.$payload;
        Object value;
        try {
            Bitmap decodedBitmap = BitmapFactory.decodeFile(payload.pngFile.getAbsolutePath());
            LibraryViewModel this$0 = this.this$0;
            if (decodedBitmap == null) {
                // A missing or undecodable file makes decodeFile return null; the exception thrown
                // here is caught below and becomes the failure result.
                throw new IllegalStateException(this$0.getStringRes(2131296530).toString());
            }
            try {
                Context appContext = this$0.appContext;
                // The current millisecond time keeps gallery names distinct between saves.
                String displayName = "Wayfarer_" + System.currentTimeMillis() + ".png";
                value = AppIcons.saveImageToGallery(appContext, AppIcons.toPngBytes(decodedBitmap), displayName);
            } finally {
                // This finally runs before the outer catch, so the bitmap is freed even when the
                // gallery save throws.
                if (!decodedBitmap.isRecycled()) {
                    decodedBitmap.recycle();
                }
            }
        } catch (Throwable th) {
            // Any throwable, including the decode error above, ends as a failure value instead of
            // propagating.
            value = ResultKt.createFailure(th);
        }
        return F1.ResultBox.box(value);
    }
}
