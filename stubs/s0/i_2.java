// Stand-in: androidx.compose.ui.layout.ContentScale.Companion (a = Crop, b = Fit) under a renamed name.
package s0;

public class i_2 {
    public static s0.J_2 a = new s0.J_2();

    public static s0.J_2 b = new s0.J_2();

    public i_2() {
    }
}
