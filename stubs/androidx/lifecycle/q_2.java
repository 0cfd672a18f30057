// Stand-in: androidx.lifecycle.LifecycleEventObserver (b = onStateChanged) under a renamed name.
package androidx.lifecycle;

public interface q_2 {
    void b(Object p0, Object p1);
}
