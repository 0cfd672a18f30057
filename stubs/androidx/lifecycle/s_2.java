// Stand-in: androidx.lifecycle.LifecycleOwner (c = getLifecycle) under a renamed name.
package androidx.lifecycle;

public interface s_2 {
    default Object c() {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
