// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: m(result) is invokeSuspend,
// k(completion, value) create, h(receiver, completion) invoke. k comes in two forms, as the decompiled code
// (J1.c_2) and the rewritten code (Continuation) declare it; each hands on to the other and a frame
// overrides one. The real library's scope and continuation reach the frame as their aliases (e2.Scopes,
// J1.Continuations).
package L1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Resumable {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    public abstract Object h(Object receiver, Object completion);

    public J1.c_2 k(J1.c_2 completion, Object value) {
        return (J1.c_2) k((Continuation) completion, value);
    }

    public Continuation k(Continuation completion, Object value) {
        return k(J1.Continuations.wrap(completion), value);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k((Continuation) J1.Continuations.wrap(completion), e2.Scopes.adapt(value));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }

    public Object invoke(Object receiver, Object completion) {
        return h(e2.Scopes.adapt(receiver), J1.Continuations.adapt(completion));
    }
}
