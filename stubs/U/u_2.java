// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList/Map (remove) under a renamed name.
package U;

public interface u_2 {
    /**
     * This default remove does nothing, whereas Compose's snapshot list and map remove the
     * element.
     */
    default void remove(Object p0) {
    }
}
