// Stand-in: androidx.compose.ui.node.* internal (new(int, LayoutCoordinates)) under a renamed name.
package u0;

public class a_2 {
    public a_2() {
    }

    public a_2(int p0, Object p1) {
    }
}
