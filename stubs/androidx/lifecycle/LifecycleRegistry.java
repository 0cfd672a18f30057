// Stand-in: androidx.lifecycle.LifecycleRegistry (a = addObserver, f = removeObserver): its owner's events go
// to the observers in the order they were added.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry {
    private final s_2 owner;
    private final List<q_2> observers = new ArrayList<>();
    /** The last event handed on (null before ON_CREATE). */
    public m_2 last;

    public LifecycleRegistry(s_2 owner) {
        this.owner = owner;
    }

    /**
     * No catch-up events are sent, unlike androidx, which replays earlier states to a new
     * observer.
     */
    public void a(Object observer) {
        observers.add((q_2) observer);
    }

    public void f(Object observer) {
        observers.remove(observer);
    }

    public void handle(m_2 event) {
        last = event;
        for (q_2 o : new ArrayList<>(observers)) {
            o.b(owner, event);
        }
    }
}
