// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: create(completion, value) takes
// its arguments in the decompiled order and the continuation as continuations.Resumable; the real create hands on to it.
package tasks;

import kotlin.coroutines.Continuation;

public abstract class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Resumable {
    public SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Resumable create(continuations.Resumable completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(J1.Continuations.wrap(completion), e2.Scopes.adapt(value));
    }
}
