// Stand-in: androidx.compose.ui.node.BackwardsCompatNode under a renamed name (q = element, s = the
// ModifierLocals it has read).
package u0;

public class d_2 {
    public Object q;

    public java.util.HashSet s = new java.util.HashSet();

    public d_2() {
    }
}
