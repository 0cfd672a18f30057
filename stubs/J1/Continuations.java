// Stand-in: the wrapping of real kotlin.coroutines.Continuation objects into the renamed Continuation aliases
// (J1.c_2 and its chain) where the real library hands one to the app; the wrapper hands every call on.
package J1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Continuations {
    private Continuations() {
    }

    /** The value as a continuation alias: an alias already, a wrapper of a real continuation, or as it is. */
    public static Object adapt(Object value) {
        if (value instanceof Continuation && !(value instanceof continuations.Resumable)) {
            return new Wrapper((Continuation) value);
        }
        return value;
    }

    public static continuations.Resumable wrap(Continuation continuation) {
        if (continuation == null || continuation instanceof continuations.Resumable) {
            return (continuations.Resumable) continuation;
        }
        return new Wrapper(continuation);
    }

    /** The real continuation behind a wrapper. */
    public static Continuation unwrap(Continuation continuation) {
        return continuation instanceof Wrapper ? ((Wrapper) continuation).delegate : continuation;
    }

    static final class Wrapper implements continuations.Resumable, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        final Continuation delegate;

        Wrapper(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
