// Stand-in: androidx.compose.runtime.MutableIntState (h=getIntValue, i=setIntValue) under a renamed name.
package K;

public interface i0_2 extends androidx.compose.runtime.MutableIntState, state.MutableState2 {
    default int h() {
        return getIntValue();
    }

    default void i(Object p0) {
        setIntValue(((Number) p0).intValue());
    }
}
