// Stand-in: androidx.compose.foundation.layout.PaddingKt (k=padding(h,v), j=padding(all), l/n=padding$default, d=padding, a/c=PaddingValues$default) + OffsetKt (g = offset( under its real name.
package androidx.compose.foundation.layout;

public class a_2 {
    public a_2() {
    }

    public static app.uicore.Modifier k(Object p0, float p1, float p2) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("padding", new Object[]{p0, p1, p2});
    }

    public static app.uicore.Modifier j(Object p0, float p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("padding", new Object[]{p0, p1});
    }

    public static app.uicore.Modifier l(Object p0, float p1, float p2, int p3) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("padding$default", new Object[]{p0, p1, p2, p3});
    }

    public static app.uicore.Modifier n(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("padding$default", new Object[]{p0, p1, p2, p3, p4, p5});
    }

    public static app.uicore.Modifier d(Object p0, float p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("padding", new Object[]{p0, p1});
    }

    /**
     * Drops every argument, unlike Compose's PaddingValues, which keeps the given paddings.
     */
    public static r.b0_2 c(float p0, float p1, int p2) {
        return new r.b0_2();
    }

    /**
     * Also drops every argument, unlike Compose, which keeps the paddings.
     */
    public static r.b0_2 a(float p0, float p1, int p2) {
        return new r.b0_2();
    }

    public static app.uicore.Modifier g(Object p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("offset", new Object[]{p0});
    }

    public static Object h(Object p0, float p1, float p2) {
        return androidx.compose.ui.node.UiNodes.modifier("offset", new Object[]{p0, p1, p2});
    }
}
