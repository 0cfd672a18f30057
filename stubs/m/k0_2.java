// Stand-in: androidx.compose.animation.core.* internal (transition/animation state) under a renamed name.
package m;

public class k0_2 {
    public java.util.List i;

    public java.util.List j;

    public k0_2() {
    }
}
