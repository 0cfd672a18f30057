// Stand-in: androidx.compose.ui.ComposedModifierKt#materializeModifier under a renamed name.
package app.ui;

public class ModifierHelper {
    public ModifierHelper() {
    }

    public static app.ui.Modifier materialize(Object p0, Object p1) {
        return (app.ui.Modifier) p1;
    }
}
