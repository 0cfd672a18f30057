// Stand-in: androidx.compose.foundation.layout.RowScope/ColumnScope#weight (RowScopeInstance) under a renamed name.
package layout;

public interface LayoutWeight {
    layout.RowWeights INSTANCE = (layouts.RowScopeInstance) androidx.compose.runtime.StandIns.proxy(layouts.RowScopeInstance.class);

    public static Object weight(float p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object weightModifier(float p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    default modifier.UiModifier weight(float p0, boolean p1) {
        return (app.uicore.Modifier) androidx.compose.runtime.StandIns.proxy(app.uicore.Modifier.class);
    }

    public static modifier.UiModifier fill(float p0) {
        return (app.uicore.Modifier) androidx.compose.runtime.StandIns.proxy(app.uicore.Modifier.class);
    }
}
