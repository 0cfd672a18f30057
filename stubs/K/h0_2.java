// Stand-in: androidx.compose.runtime.MutableFloatState (h=getFloatValue, i=setFloatValue) under a renamed name.
package K;

public interface h0_2 extends androidx.compose.runtime.MutableFloatState, state.MutableState2 {
    default float h() {
        return getFloatValue();
    }

    default void i(float p0) {
        setFloatValue(p0);
    }
}
