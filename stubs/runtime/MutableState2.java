// Stand-in: androidx.compose.runtime.MutableState under a renamed name.
package runtime;

public interface MutableState2 extends app.runtime.StateHolder {

}
