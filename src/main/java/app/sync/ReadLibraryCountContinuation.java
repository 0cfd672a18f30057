/*
 * Runs posterRenderer().load() as a coroutine body and returns its value or a wrapped failure
 * through F1.ResultBox.box. create copies the view model reference into a fresh instance, and
 * invoke runs it with Unit.
 */
package app.sync;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadLibraryCountContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final LibraryViewModel this$0;

    public ReadLibraryCountContinuation(LibraryViewModel this$0, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReadLibraryCountContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadLibraryCountContinuation readLibraryCount = new ReadLibraryCountContinuation(this.this$0, continuation);
        // L$0 stores the scope object, which invokeSuspend never reads.
        readLibraryCount.L$0 = obj;
        return readLibraryCount;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resume before load is attempted.
        ResultKt.throwOnFailure(result);
        LibraryViewModel this$0 = this.this$0;
        Object value;
        try {
            // Unlike the loadOrNull readers, a failure here is kept as a failure value, so the
            // caller still sees the exception.
            value = this$0.posterRenderer().load();
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        return F1.ResultBox.box(value);
    }
}
