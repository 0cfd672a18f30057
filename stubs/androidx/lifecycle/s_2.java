// Stand-in: androidx.lifecycle.LifecycleOwner under a renamed name (c = getLifecycle).
package androidx.lifecycle;

public interface s_2 {
    LifecycleRegistry c();
}
