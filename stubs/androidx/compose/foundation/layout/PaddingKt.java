// Stand-in: androidx.compose.foundation.layout.PaddingKt under its real name.
package androidx.compose.foundation.layout;

public class PaddingKt {
    public PaddingKt() {
    }

    public static app.uicore.Modifier padding(Object p0, int p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("padding", new Object[]{p0, p1});
    }

    public static app.uicore.Modifier padding(Object p0, float p1, float p2) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("padding", new Object[]{p0, p1, p2});
    }

    public static app.uicore.Modifier padding(Object p0, float p1, float p2, int p3) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("padding", new Object[]{p0, p1, p2, p3});
    }

    public static app.uicore.Modifier padding(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("padding", new Object[]{p0, p1, p2, p3, p4, p5});
    }
}
