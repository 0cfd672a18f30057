// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name: m(result) is the body, invokeSuspend hands on to it.
package L1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}
