// Stand-in: androidx.compose.ui.Modifier under a renamed name.
package app.ui;

public interface BaseModifier extends W.Modifier {
    app.uicore.Modifier instance = (app.uicore.Modifier) androidx.compose.runtime.StandIns.proxy(app.uicore.Modifier.class);
}
