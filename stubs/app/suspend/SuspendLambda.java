// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: create(completion, value) takes
// its arguments in the decompiled order and the continuation as app.coroutines.Continuation; the real create hands on to it.
package app.suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Resumable {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract app.coroutines.Continuation create(app.coroutines.Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(J1.Continuations.wrap(completion), e2.Scopes.adapt(value));
    }
}
