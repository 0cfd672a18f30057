// Stand-in: androidx.compose.animation.core.* internal (transition/animation state) under a renamed name.
package m;

public class e0_2 {
    public Object b;

    public e0_2() {
    }
}
