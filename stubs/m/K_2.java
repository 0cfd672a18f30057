// Stand-in: androidx.compose.animation.core.* internal (transition/animation state) under a renamed name.
package m;

public class K_2 {
    public Object a;

    public K_2() {
    }
}
