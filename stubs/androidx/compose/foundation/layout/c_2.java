// Stand-in: androidx.compose.foundation.layout.SizeKt (d=fillMaxWidth, b=fillMaxSize, l/f/p=height/width/size, h=heightIn/sizeIn$default, e/c=wrapContent*, m=size(w,h), q/g under its real name.
package androidx.compose.foundation.layout;

public class c_2 {
    public c_2() {
    }

    public static app.uicore.Modifier d(Object p0, float p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("fillMaxWidth", new Object[]{p0, p1});
    }

    public static app.uicore.Modifier l(Object p0, float p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("height", new Object[]{p0, p1});
    }

    public static app.uicore.Modifier f(Object p0, float p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("height", new Object[]{p0, p1});
    }

    public static app.uicore.Modifier b(Object p0, float p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("fillMaxSize", new Object[]{p0, p1});
    }

    public static app.uicore.Modifier p(Object p0, float p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("height", new Object[]{p0, p1});
    }

    public static app.uicore.Modifier h(Object p0, float p1, float p2, int p3) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("heightIn", new Object[]{p0, p1, p2, p3});
    }

    public static app.uicore.Modifier e(Object p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("wrapContent", new Object[]{p0});
    }

    public static app.uicore.Modifier c(Object p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("wrapContent", new Object[]{p0});
    }

    public static app.uicore.Modifier m(Object p0, float p1, float p2) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("size", new Object[]{p0, p1, p2});
    }

    public static Object q(Object p0, float p1, int p2, int p3) {
        return androidx.compose.ui.node.UiNodes.modifier("q", new Object[]{p0, p1, p2, p3});
    }

    public static Object g(Object p0, int p1, int p2) {
        return androidx.compose.ui.node.UiNodes.modifier("wrapContentHeight", new Object[]{p0, p1, p2});
    }
}
