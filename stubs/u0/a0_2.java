// Stand-in: androidx.compose.ui.node.* internal under a renamed name.
package u0;

public class a0_2 {
    public a0_2() {
    }
}
