// Stand-in: androidx.compose.ui.node.Owner (internal) under a renamed name.
package u0;

public class b0_2 {
    public b0_2() {
    }
}
