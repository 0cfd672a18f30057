// Stand-in: androidx.compose.runtime.State under a renamed name.
package runtime;

public interface State extends app.runtime.ValueHolder {

}
