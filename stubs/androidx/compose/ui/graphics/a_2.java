// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt (a = graphicsLayer(Function1), b = graphicsLayer$default) under a renamed name.
package androidx.compose.ui.graphics;

public class a_2 {
    public a_2() {
    }

    public static Object a(Object p0, Object p1) {
        return androidx.compose.ui.node.UiNodes.modifier("graphicsLayer", new Object[]{p0, p1});
    }

    public static app.ui.Modifier b(Object p0, float p1, float p2, float p3, float p4, float p5, Object p6, boolean p7, int p8) {
        return (app.uicore.Modifier) androidx.compose.runtime.StandIns.proxy(app.uicore.Modifier.class);
    }
}
