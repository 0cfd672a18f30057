/*
 * Prunes the shared InFlightKeys.inFlight set to the pieceIds of a captured list of
 * FallingPieceItem. h builds a new instance through k with the same list and runs m at once. m
 * collects the ids and calls retainAll while holding InFlightKeys.INSTANCE, the monitor
 * ClearCacheContinuation also locks.
 */
package app.ui;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Keeps only the in-flight keys that belong to the given items.

public final class RetainCacheEntriesContinuation extends L1.i_2 implements S1.e_2 { public final List $retainedIds; public RetainCacheEntriesContinuation(List $retainedIds, J1.c_2 $completion) { super(2, $completion); this.$retainedIds = $retainedIds; }
    @Override
    public Object h(Object p, Object p2) {
        e2.u_2 $this$invoke = (e2.u_2)p;
        ((RetainCacheEntriesContinuation) k((J1.c_2)p2, $this$invoke)).m(F1.A_2.a);
        return F1.A_2.a;
    }
    @Override
    public J1.c_2 k(J1.c_2 p, Object o) {
        return new RetainCacheEntriesContinuation($retainedIds, p);
    }
    @Override
    public Object m(Object p) {
        F1.a_2.e(p);
        Iterable $this$mapTo$iv$iv = (Iterable)$retainedIds;
        // A set collapses duplicate ids and gives retainAll fast contains checks. An empty list
        // yields an empty set, and retainAll then removes every key.
        Collection destination$iv$iv = (Collection)new LinkedHashSet();

        for(Object element$iv$iv : $this$mapTo$iv$iv) {
            FallingPieceItem it = (FallingPieceItem)element$iv$iv;
            destination$iv$iv.add(it.pieceId);
        }

        Set retained = (Set)destination$iv$iv;
        InFlightKeys lock = InFlightKeys.INSTANCE;
        synchronized(lock) {
            InFlightKeys.inFlight.retainAll(retained);
        }
        return F1.A_2.a;
    }
}
