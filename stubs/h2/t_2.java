// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under a renamed name: a wrapper of the real flow that
// h2.u_2 makes, handing every call on to it; q is tryEmit.
package h2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class t_2 implements MutableSharedFlow<Object> {
    final MutableSharedFlow<Object> delegate;

    public t_2(MutableSharedFlow<Object> delegate) {
        this.delegate = delegate;
    }

    public boolean q(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
