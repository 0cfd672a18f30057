// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: k(completion, value) is create,
// m(result) invokeSuspend, h(receiver, completion) invoke. The real library's scope and continuation reach the
// decompiled lambda as their aliases (e2.Scopes, J1.Continuations).
package L1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Resumable {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract J1.c_2 k(J1.c_2 completion, Object value);

    public abstract Object m(Object result);

    public abstract Object h(Object receiver, Object completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(J1.Continuations.wrap(completion), e2.Scopes.adapt(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    public Object invoke(Object receiver, Object completion) {
        return h(e2.Scopes.adapt(receiver), J1.Continuations.adapt(completion));
    }
}
