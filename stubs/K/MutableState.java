// Stand-in: androidx.compose.runtime.MutableState under a renamed name.
package K;

public interface MutableState extends state.MutableValue {

}
