// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt (a = graphicsLayer(Function1), b = graphicsLayer$default) under its real name.
package androidx.compose.ui.graphics;

public class a_2 {
    public a_2() {
    }

    public static app.uicore.Modifier a(Object p0, Object p1) {
        // Unlike Compose, the layer's transform, alpha and clip are only recorded as an element
        // and never applied.
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("graphicsLayer", new Object[]{p0, p1});
    }

    public static app.uicore.Modifier b(Object p0, float p1, float p2, float p3, float p4, float p5, Object p6, boolean p7, int p8) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("graphicsLayer$default", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
}
