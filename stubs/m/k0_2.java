// Stand-in: androidx.compose.animation.core.* internal (transition/animation state) under a renamed name.
package m;

public class k0_2 {
    public Object i;

    public Object j;

    public k0_2() {
    }
}
