// Stand-in: androidx.compose.foundation.layout weight helper (a(float) -> Modifier: RowScope/ColumnScope.weight on Modifier.Companion, R8-specialised) under a renamed name.
package r;

public class h0_2 extends r.P_2 {
    public h0_2() {
    }

    public static app.uicore.Modifier a(float p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("a", new Object[]{p0});
    }
}
