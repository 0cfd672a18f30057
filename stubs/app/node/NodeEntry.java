// Stand-in: androidx.compose.ui.node.LayoutNode under a renamed name, reduced to its place order and ZComparator (ORDER).
package app.node;

import java.util.Comparator;

/**
 * Compares place order only; Compose's ZComparator compares zIndex first.
 */
public class NodeEntry {
    /** Orders nodes by their place order, as LayoutNode's ZComparator does for nodes of one parent. */
    public static final Comparator<NodeEntry> ORDER = (a, b) -> Integer.compare(a.placeOrder, b.placeOrder);

    public int placeOrder;
}
