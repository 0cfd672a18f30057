// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt#pointerInput(modifier, key, block) [a] under a renamed name.
package o0;

public class y_2 {
    public static o0.i_2 a = new o0.i_2();

    public y_2() {
    }

    public static app.uicore.Modifier a(Object p0, Object p1, Object p2) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("pointerInput", new Object[]{p0, p1, p2});
    }
}
