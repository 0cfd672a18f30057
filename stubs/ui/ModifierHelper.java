// Stand-in: androidx.compose.ui.ComposedModifierKt#materializeModifier under a renamed name.
package ui;

public class ModifierHelper {
    public ModifierHelper() {
    }

    public static Object materialize(Object p0, Object p1) {
        return p1;
    }

    public static ui.Modifier d(Object p0, Object p1) {
        return (ui.Modifier) p1;
    }
}
