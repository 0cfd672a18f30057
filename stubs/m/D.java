// Stand-in: androidx.compose.animation.core.* internal (transition/animation state) under a renamed name.
package m;

public class D {
    public D() {
    }
}
