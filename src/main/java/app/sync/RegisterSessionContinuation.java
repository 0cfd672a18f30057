/*
 * Persists an AuthSession through posterRenderer().save as a coroutine body, returning Unit on
 * success or a wrapped failure, both passed through F1.ResultBox.box. create copies the view model
 * and session into a fresh instance, so each run saves the session captured at launch.
 */
package app.sync;

import cn.lorbetec.travelmap.core.model.AuthSession;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RegisterSessionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final LibraryViewModel this$0;
    public final AuthSession $session;

    public RegisterSessionContinuation(LibraryViewModel this$0, Continuation continuation, AuthSession session) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$session = session;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RegisterSessionContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegisterSessionContinuation registerSession = new RegisterSessionContinuation(this.this$0, continuation, this.$session);
        registerSession.L$0 = obj;
        return registerSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resume, so save is not called in that case.
        ResultKt.throwOnFailure(result);
        LibraryViewModel this$0 = this.this$0;
        AuthSession session = this.$session;
        Object value;
        try {
            // Exceptions from save are caught and turned into the failure value instead of
            // propagating to the coroutine.
            this$0.posterRenderer().save(session);
            value = Unit.INSTANCE;
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        return F1.ResultBox.box(value);
    }
}
