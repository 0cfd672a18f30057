// Stand-in: androidx.compose.foundation.layout.PaddingKt under its real name.
package androidx.compose.foundation.layout;

public class PaddingModifiers {
    public PaddingModifiers() {
    }

    public static Object paddingWithDefaults(Object p0, float p1, int p2, float p3, float p4, int p5) {
        return androidx.compose.ui.node.UiNodes.modifier("paddingWithDefaults", new Object[]{p0, p1, p2, p3, p4, p5});
    }

    public static app.uicore.Modifier paddingSymmetric(Object p0, int p1, float p2) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("paddingSymmetric", new Object[]{p0, p1, p2});
    }

    public static app.uicore.Modifier paddingSymmetricWithDefaults(Object p0, float p1, float p2, int p3) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("paddingSymmetricWithDefaults", new Object[]{p0, p1, p2, p3});
    }
}
