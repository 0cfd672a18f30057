// Stand-in: androidx.compose.animation.ExitTransition (a = plus) under a renamed name.
package l;

public interface I_2 {
    default Object a(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
