// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under a renamed name, wrapping the real flow that h2.u_2 makes.
package h2;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class t_2 {
    public final MutableSharedFlow flow;

    public t_2(MutableSharedFlow flow) {
        this.flow = flow;
    }

    /* tryEmit */
    public boolean q(Object value) {
        return flow.tryEmit(value);
    }
}
