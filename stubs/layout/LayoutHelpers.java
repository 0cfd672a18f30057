// Stand-in: androidx.compose.foundation.layout.SpacerKt#Spacer + WindowInsetsPadding (windowInsetsPadding/systemBarsPadding) under a renamed name.
package layout;

public class LayoutHelpers {
    public LayoutHelpers() {
    }

    public static app.uicore.Modifier insetsPadding(Object p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("insetsPadding", new Object[]{p0});
    }

    public static void spacer(Object p0, Object p1) {
        androidx.compose.ui.node.UiNodes.emit("Spacer", new Object[]{p0, p1});
    }
}
