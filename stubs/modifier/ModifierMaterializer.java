// Stand-in: androidx.compose.ui.ComposedModifierKt#materializeModifier under a renamed name.
package modifier;

public class ModifierMaterializer {
    public ModifierMaterializer() {
    }

    public static modifier.UiModifier materialize(Object p0, Object p1) {
        return (modifier.UiModifier) p1;
    }
}
