// Stand-in: androidx.compose.animation.core.* internal (transition/animation state) under a renamed name.
package m;

public class h0_2 {
    public h0_2() {
    }
}
