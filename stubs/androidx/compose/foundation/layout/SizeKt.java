// Stand-in: androidx.compose.foundation.layout.SizeKt under its real name.
package androidx.compose.foundation.layout;

public class SizeKt {
    public SizeKt() {
    }

    public static app.uicore.Modifier fillMaxWidth(Object p0, float p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("fillMaxWidth", new Object[]{p0, p1});
    }

    public static Object height(Object p0, float p1) {
        return androidx.compose.ui.node.UiNodes.modifier("height", new Object[]{p0, p1});
    }

    public static Object heightIn(Object p0, float p1, int p2, int p3) {
        return androidx.compose.ui.node.UiNodes.modifier("heightIn", new Object[]{p0, p1, p2, p3});
    }

    public static Object width(Object p0, int p1) {
        return androidx.compose.ui.node.UiNodes.modifier("width", new Object[]{p0, p1});
    }
}
