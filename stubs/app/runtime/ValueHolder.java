// Stand-in: androidx.compose.runtime.State under a renamed name.
package app.runtime;

public interface ValueHolder extends app.runtime.State {

}
