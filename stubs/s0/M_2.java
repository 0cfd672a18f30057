// Stand-in: androidx.compose.ui.layout (CompositionLocal holder, field a) under a renamed name.
package s0;

public class M_2 {
    public static K.A_2 a = new K.A_2();

    public M_2() {
    }
}
