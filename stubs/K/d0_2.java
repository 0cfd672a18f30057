// Stand-in: androidx.compose.runtime.MutableState (SnapshotMutableStateImpl) under a renamed name.
package K;

public interface d0_2 extends androidx.compose.runtime.MutableState, runtime.State {
}
