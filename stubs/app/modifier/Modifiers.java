// Stand-in: androidx.compose.ui.ComposedModifierKt#materializeModifier under a renamed name.
package app.modifier;

public class Modifiers {
    public Modifiers() {
    }

    public static app.modifier.UiModifier materialize(Object p0, Object p1) {
        return (app.modifier.UiModifier) p1;
    }
}
