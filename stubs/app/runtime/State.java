// Stand-in: androidx.compose.runtime.State under a renamed name.
package app.runtime;

public interface State extends runtime.ValueState {

}
