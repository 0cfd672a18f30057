// Stand-in: androidx.compose.animation.ExitTransition (a = plus) under a renamed name.
package l;

public interface I_2 {
    default l.I_2 a(Object p0) {
        return (l.I_2) androidx.compose.runtime.StandIns.proxy(l.I_2.class);
    }
}
