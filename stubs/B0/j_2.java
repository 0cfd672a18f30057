// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt#semantics(modifier, mergeDescendants, properties) [a] under a renamed name.
package B0;

public class j_2 {
    public j_2() {
    }

    public static W.q_2 a(Object p0, boolean p1, Object p2) {
        return (W.q_2) androidx.compose.ui.node.UiNodes.modifier("semantics", new Object[]{p0, p1, p2});
    }
}
