// Stand-in: androidx.compose.foundation.layout.SizeKt under its real name.
package androidx.compose.foundation.layout;

public class SizeModifiers {
    public SizeModifiers() {
    }

    public static app.uicore.Modifier fillMaxSize(Object p0, float p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("fillMaxSize", new Object[]{p0, p1});
    }

    public static Object size(Object p0, int p1) {
        return androidx.compose.ui.node.UiNodes.modifier("size", new Object[]{p0, p1});
    }

    public static app.uicore.Modifier fillMaxWidth(Object p0, float p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("fillMaxWidth", new Object[]{p0, p1});
    }
}
