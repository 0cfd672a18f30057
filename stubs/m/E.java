// Stand-in: androidx.compose.animation.core.* internal (transition/animation state) under a renamed name.
package m;

public class E extends D {
    public E() {
    }

    public E(float p0, float p1, Object p2) {
    }
}
