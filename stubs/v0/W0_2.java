// Stand-in: androidx.compose.ui.platform.WindowInfo under a renamed name (chain: v0.X0_2).
package v0;

public class W0_2 extends v0.X0_2 {
    public W0_2() {
    }
}
