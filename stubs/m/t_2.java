// Stand-in: androidx.compose.animation.core.* internal (transition/animation state) under a renamed name.
package m;

public interface t_2 {
    String a(Object p0);

    Object b();

    m.D get(int p0);
}
