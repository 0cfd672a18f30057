// Stand-in: androidx.compose.animation.ExitTransition (a = plus) under a renamed name.
package l;

public interface I_2 {
    l.I_2 a(Object p0);
}
