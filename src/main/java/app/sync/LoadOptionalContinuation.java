/*
 * Fetches posterRenderer().loadOrNull() as a coroutine body and returns the value or null. create
 * copies the view model reference into a fresh instance, and invoke runs it with Unit.
 */
package app.sync;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadOptionalContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final LibraryViewModel this$0;

    public LoadOptionalContinuation(LibraryViewModel this$0, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadOptionalContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadOptionalContinuation loadOptional = new LoadOptionalContinuation(this.this$0, continuation);
        loadOptional.L$0 = obj;
        return loadOptional;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure passed in on resume before any load is attempted.
        ResultKt.throwOnFailure($result);
        LibraryViewModel this$0 = this.this$0;
        Object value;
        try {
            // loadOrNull may itself yield null, and any exception is also mapped to null below, so
            // callers cannot tell an absent value from a failed load.
            value = this$0.posterRenderer().loadOrNull();
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        return value instanceof Result.Failure ? null : value;
    }
}
