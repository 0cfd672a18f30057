// Stand-in: androidx.compose.runtime.MutableLongState (i=setLongValue) under a renamed name.
package K;

public interface j0_2 extends androidx.compose.runtime.MutableLongState, state.MutableState2 {
    /**
     * The body is empty in this stub, so nothing is stored, unlike Compose's setLongValue.
     */
    default void i(long p0) {
    }
}
