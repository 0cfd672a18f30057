// Stand-in: androidx.compose.runtime.MutableState under a renamed name.
package state;

public interface MutableState2 extends runtime.MutableValue {

}
