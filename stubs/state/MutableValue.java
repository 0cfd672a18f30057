// Stand-in: androidx.compose.runtime.MutableState under a renamed name.
package state;

public interface MutableValue extends runtime.SnapshotState {

}
