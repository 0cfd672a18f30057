// Stand-in: androidx.compose.ui.Modifier under a renamed name.
package ui;

public interface Modifier {
    default app.uicore.Modifier i(Object p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("i", new Object[]{p0});
    }

    default app.uicore.Modifier then(Object p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("then", new Object[]{p0});
    }
}
