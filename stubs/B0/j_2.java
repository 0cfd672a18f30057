// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt#semantics(modifier, mergeDescendants, properties) [a] under a renamed name.
package B0;

public class j_2 {
    public j_2() {
    }

    public static app.uicore.Modifier a(Object p0, boolean p1, Object p2) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("semantics", new Object[]{p0, p1, p2});
    }
}
