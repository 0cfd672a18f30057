// Stand-in: androidx.compose.runtime.MutableState (second impl, e.g. ParcelableSnapshotMutableState) under a renamed name.
package K;

public interface l0_2 extends app.runtime.MutableState {

}
