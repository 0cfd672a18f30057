// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under a renamed name: a wrapper of the real flow that
// h2.u_2 makes, handing every call on to it; q is tryEmit.
package h2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class t_2 implements MutableSharedFlow<Object> {
    public final MutableSharedFlow<Object> flow;

    public t_2(MutableSharedFlow<Object> delegate) {
        this.flow = delegate;
    }

    public boolean q(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
