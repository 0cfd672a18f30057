// Stand-in: androidx.lifecycle.LifecycleEventObserver under a renamed name (b = onStateChanged).
package androidx.lifecycle;

public interface q_2 {
    void b(s_2 source, m_2 event);
}
