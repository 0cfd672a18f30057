// Stand-in: androidx.compose.foundation.layout.SpacerKt#Spacer + WindowInsetsPadding (windowInsetsPadding/systemBarsPadding) under a renamed name.
package layout;

public class LayoutHelpers {
    public LayoutHelpers() {
    }

    public static ui.UiModifier insetsPadding(Object p0) {
        return (app.uicore.Modifier) androidx.compose.runtime.StandIns.proxy(app.uicore.Modifier.class);
    }

    public static void spacer(Object p0, Object p1) {
        androidx.compose.ui.node.UiNodes.emit("Spacer", new Object[]{p0, p1});
    }
}
