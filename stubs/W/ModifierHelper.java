// Stand-in: androidx.compose.ui.ComposedModifierKt#materializeModifier under a renamed name.
package W;

public class ModifierHelper {
    public ModifierHelper() {
    }

    public static W.Modifier d(Object p0, Object p1) {
        return (W.Modifier) p1;
    }
}
