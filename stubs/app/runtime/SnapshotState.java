// Stand-in: androidx.compose.runtime.MutableState under a renamed name.
package app.runtime;

public interface SnapshotState extends app.runtime.MutableValueHolder {

}
