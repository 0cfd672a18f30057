// Stand-in: kotlinx.coroutines.BuildersKt under a renamed name: q is launch$default (scope, context, start,
// block, mask: bit 1 leaves the context empty, bit 2 the start DEFAULT); the job comes back as a Job alias.
package e2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class w_2 {
    private w_2() {
    }

    public static coroutines.Job q(Object scope, Object context, Object start, Object block, int mask) {
        // A null context or start falls back to the default here; the real launch rejects null.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return Jobs.wrap(BuildersKt.launch((CoroutineScope) scope, ctx, st, (Function2) block));
    }
}
