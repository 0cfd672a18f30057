// Stand-in: androidx.compose.runtime.MutableState under a renamed name.
package runtime;

public interface MutableValue extends app.runtime.SnapshotState {

}
