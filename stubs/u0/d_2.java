// Stand-in: androidx.compose.ui.node.BackwardsCompatNode (fields q = element, s = read ModifierLocals) under a renamed name.
package u0;

public class d_2 {
    public Object q;

    public Object s;

    public d_2() {
    }
}
