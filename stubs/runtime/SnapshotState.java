// Stand-in: androidx.compose.runtime.MutableState under a renamed name.
package runtime;

public interface SnapshotState extends runtime.MutableState2 {

}
