// Stand-in: androidx.compose.foundation.layout.SpacerKt#Spacer + WindowInsetsPadding (windowInsetsPadding/systemBarsPadding) under a renamed name.
package layout;

public class SpacerCall {
    public SpacerCall() {
    }

    /**
     * Spacer and b do the same thing, and neither sizes anything itself, unlike Compose's Spacer.
     */
    public static void spacer(Object p0, Object p1) {
        androidx.compose.ui.node.UiNodes.emit("Spacer", new Object[]{p0, p1});
    }

    public static void b(Object p0, Object p1) {
        androidx.compose.ui.node.UiNodes.emit("Spacer", new Object[]{p0, p1});
    }

    public static app.uicore.Modifier windowInsetsPadding(Object p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("windowInsetsPadding", new Object[]{p0});
    }

    public static Object systemPadding(Object p0) {
        return androidx.compose.ui.node.UiNodes.modifier("systemBarsPadding", new Object[]{p0});
    }

    public static app.uicore.Modifier safePadding(Object p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("safePadding", new Object[]{p0});
    }
}
