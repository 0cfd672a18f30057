// Stand-in: androidx.compose.animation.EnterTransition (a = plus) under a renamed name.
package l;

public interface H_2 {
    l.H_2 a(Object p0);
}
