// Stand-in: kotlinx.coroutines.flow.SharedFlowKt under a renamed name: a is MutableSharedFlow$default (replay,
// extraBufferCapacity, onBufferOverflow, mask), the flow handed out as an h2.t_2.
package h2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class u_2 {
    private u_2() {
    }

    public static t_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        // A null overflow policy falls back to SUSPEND here; the real function rejects null.
        return new t_2(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
