// Stand-in: androidx.compose.ui.node.LayoutNode under a renamed name (t = placeOrder; also the element
// type of a ModifierLocalManager stack).
package u0;

public class E {
    public int placeOrder;

    public E() {
    }

    public int t() {
        return placeOrder;
    }
}
