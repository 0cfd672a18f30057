/*
 * Coroutine body that decodes a sampled bitmap from the held URI with the held context and returns
 * the bitmap as its result. invoke casts its first argument to the scope, uses create to make a
 * fresh copy bound to the given continuation, and runs that copy with Unit, so each launch has its
 * own continuation but the same context and URI.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import concurrent.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import app.ui.spot.SpotScreensKt;
import stdlib.ResultKt;
import stdlib.Unit;
import suspend.SuspendLambda;

public final class DecodeImageJob extends SuspendLambda implements S1.e_2 {
    public final Context context;
    public final Uri uri;

    public DecodeImageJob(final Context context, final Uri uri, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        return ((DecodeImageJob) this.create((Continuation) o2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new DecodeImageJob(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed resume value is rethrown here, so decoding starts only after a successful
        // resume.
        ResultKt.throwOnFailure(o);
        return SpotScreensKt.decodeSampledBitmap(this.context, this.uri, 560);
    }
}
