// Stand-in: androidx.compose.runtime.snapshots.Snapshot (c = current/createNonObservableSnapshot, d = makeCurrent, f = restoreCurrent) under a renamed name.
package U;

public interface v_2 extends U.j_2 {

}
