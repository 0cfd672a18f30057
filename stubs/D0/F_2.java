// Stand-in: androidx.compose.ui.text.* (field b) under a renamed name.
package D0;

public class F_2 {
    public static B.r_2 b = new B.r_2();

    public F_2() {
    }
}
