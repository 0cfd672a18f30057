// Stand-in: androidx.compose.animation.EnterTransition (a = plus) under a renamed name.
package l;

public interface H_2 {
    default l.H_2 a(Object p0) {
        return (l.H_2) androidx.compose.runtime.StandIns.proxy(l.H_2.class);
    }
}
