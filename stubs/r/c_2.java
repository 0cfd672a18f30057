// Stand-in: R8-merged androidx.compose.foundation.layout facades: SpacerKt#Spacer(composer, modifier) [b], WindowInsetsPadding (statusBarsPadding/navigationBarsPadding) [i, under a renamed name.
package r;

public class c_2 {
    public c_2() {
    }

    public static void b(Object p0, Object p1) {
        androidx.compose.ui.node.UiNodes.emit("Spacer", new Object[]{p0, p1});
    }

    public static app.uicore.Modifier i(Object p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("i", new Object[]{p0});
    }

    public static app.uicore.Modifier j(Object p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("j", new Object[]{p0});
    }

    public static void a(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        androidx.compose.ui.node.UiNodes.emit("BoxWithConstraints", new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }
}
