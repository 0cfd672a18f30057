/*
 * Fetches posterRenderer().loadOrNull() as a coroutine body and returns its value, or null when it
 * fails. create builds a fresh instance bound to the same view model, and invoke runs it with
 * Unit.
 */
package app.sync;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadSessionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final LibraryViewModel this$0;

    public ReadSessionContinuation(LibraryViewModel this$0, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReadSessionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadSessionContinuation readSession = new ReadSessionContinuation(this.this$0, continuation);
        readSession.L$0 = obj;
        return readSession;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure passed in on resume is rethrown before anything is read.
        ResultKt.throwOnFailure($result);
        LibraryViewModel this$0 = this.this$0;
        Object value;
        try {
            // A null from loadOrNull and an exception both reach the caller as null, since the
            // failure is replaced with null below.
            value = this$0.posterRenderer().loadOrNull();
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        return value instanceof Result.Failure ? null : value;
    }
}
