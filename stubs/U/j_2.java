// Stand-in: androidx.compose.runtime.snapshots.Snapshot under a renamed name (f = readObserver).
package U;

public interface j_2 {
    S1.c_2 f();
}
