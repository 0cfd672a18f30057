// Stand-in: androidx.compose.ui.Modifier under a renamed name.
package ui;

public interface Modifier {
    app.ui.BaseModifier instance = (app.uicore.Modifier) androidx.compose.runtime.StandIns.proxy(app.uicore.Modifier.class);

    default Object i(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    default ui.UiModifier then(Object p0) {
        return (app.uicore.Modifier) androidx.compose.runtime.StandIns.proxy(app.uicore.Modifier.class);
    }
}
