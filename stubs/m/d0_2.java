// Stand-in: androidx.compose.animation.core.* internal (transition/animation state) under a renamed name.
package m;

public class d0_2 {
    public m.h0_2 d;

    public d0_2() {
    }
}
