/*
 * Runs as a coroutine body that empties the shared InFlightKeys.inFlight set. h builds a fresh
 * instance through k and runs its m step at once with the unit value.
 */
package app.ui;

// Forgets every in-flight key.

public final class ClearCacheContinuation extends L1.i_2 implements S1.e_2 {
    @Override
    public Object h(Object p, Object p2) {
        e2.u_2 $this$invoke = (e2.u_2)p;
        ((ClearCacheContinuation) k((J1.c_2)p2, $this$invoke)).m(F1.A_2.a);
        return F1.A_2.a;
    }
    @Override
    public J1.c_2 k(J1.c_2 p, Object o) {
        return new ClearCacheContinuation(2, p);
    }
    @Override
    public Object m(Object p) {
        F1.a_2.e(p);
        InFlightKeys lock = InFlightKeys.INSTANCE;
        // Locking on InFlightKeys.INSTANCE is what RetainCacheEntriesContinuation also does, so
        // this clear and that retainAll never run on the set at the same time.
        synchronized(lock) {
            InFlightKeys.inFlight.clear();
        }
        return F1.A_2.a;
    }
    
    public ClearCacheContinuation(int $completion, J1.c_2 continuation) {
        super($completion,continuation);
    }
}
