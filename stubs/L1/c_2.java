// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name: m(result) is the body,
// invokeSuspend hands on to it.
package L1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.Resumable {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}
