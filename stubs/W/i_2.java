// Stand-in: androidx.compose.ui.Alignment (BiasAlignment) under a renamed name.
package W;

public class i_2 extends W.h_2 {
    public i_2() {
    }
}
