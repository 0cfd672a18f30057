// Stand-in: kotlinx.coroutines.flow.SharedFlowKt (MutableSharedFlow$default) under a renamed name.
package h2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class u_2 {
    private u_2() {
    }

    /* MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); a null overflow is SUSPEND. */
    public static t_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new t_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
