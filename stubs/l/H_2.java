// Stand-in: androidx.compose.animation.EnterTransition (a = plus) under a renamed name.
package l;

public interface H_2 {
    default Object a(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
