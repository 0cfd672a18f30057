// Stand-in: androidx.compose.animation.* under a renamed name.
package l;

public class t_2 extends s.c_2 {
    public t_2() {
    }
}
