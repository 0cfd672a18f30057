// Stand-in: androidx.compose.ui.Modifier.Node (fields i=child, d=node, f=kindSet, g=aggregateChildKindSet, p_3=isAttached) under a renamed name.
package W;

public class p_2 extends widget.Preference implements u0.n_2 {
    public p_2() {
    }
}
