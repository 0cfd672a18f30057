// Stand-in: androidx.compose.runtime.MutableFloatState (h=getFloatValue, i=setFloatValue) under a renamed name.
package K;

public interface h0_2 {
    default Object h() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    default void i(float p0) {
    }
}
