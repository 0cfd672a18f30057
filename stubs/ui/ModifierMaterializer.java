// Stand-in: androidx.compose.ui.ComposedModifierKt#materializeModifier under a renamed name.
package ui;

public class ModifierMaterializer {
    public ModifierMaterializer() {
    }

    public static Object materialize(Object p0, Object p1) {
        return p1;
    }
}
