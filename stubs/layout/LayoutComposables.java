// Stand-in: androidx.compose.foundation.layout.SpacerKt#Spacer + WindowInsetsPadding (windowInsetsPadding/systemBarsPadding) under a renamed name.
package layout;

public class LayoutComposables {
    public LayoutComposables() {
    }

    public static void spacer(Object p0, Object p1) {
        androidx.compose.ui.node.UiNodes.emit("Spacer", new Object[]{p0, p1});
    }

    public static ui.Modifier insetsPadding(Object p0) {
        return (app.uicore.Modifier) androidx.compose.runtime.StandIns.proxy(app.uicore.Modifier.class);
    }

    public static void box(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        androidx.compose.ui.node.UiNodes.emit("Spacer", new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }
}
