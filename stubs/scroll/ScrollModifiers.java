// Stand-in: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll, horizontalScroll) under a renamed name.
package scroll;

public class ScrollModifiers {
    public ScrollModifiers() {
    }

    public static Object verticalScroll(Object p0, Object p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object rememberScrollState(Object p0) {
        return androidx.compose.runtime.StandIns.remember((K.q_2) p0, androidx.compose.runtime.StandIns.NONE);
    }
}
