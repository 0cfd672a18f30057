// Stand-in: androidx.compose.ui.layout.ContentScale.Companion (a = Crop, b = Fit) under a renamed name.
package s0;

public class i_2 {
    public static Object a = new s0.i_2();

    public static Object b = new s0.i_2();

    public i_2() {
    }
}
