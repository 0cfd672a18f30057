// Stand-in: androidx.compose.animation.core.* internal (transition/animation state) under a renamed name.
package m;

public class e0_2 {
    public K.d0_2 b;

    public e0_2() {
    }
}
