// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: m(result) is the body and k(completion, value) makes a fresh frame, invokeSuspend and create hand on to them.
package L1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    public abstract Continuation k(Continuation completion, Object value);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(completion, value);
    }
}
