// Stand-in: androidx.compose.foundation.layout.SpacerKt#Spacer, BoxWithConstraints (box) + WindowInsetsPadding (windowInsetsPadding/systemBarsPadding) under a renamed name.
package layout;

public class LayoutComposables {
    public LayoutComposables() {
    }

    public static void spacer(Object p0, Object p1) {
        androidx.compose.ui.node.UiNodes.emit("Spacer", new Object[]{p0, p1});
    }

    public static app.uicore.Modifier insetsPadding(Object p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("insetsPadding", new Object[]{p0});
    }

    /**
     * Unlike BoxWithConstraints, this measures no constraints itself and passes its arguments to
     * emit.
     */
    public static void box(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        androidx.compose.ui.node.UiNodes.emit("BoxWithConstraints", new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }
}
