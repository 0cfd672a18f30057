// Stand-in: androidx.compose.ui.ComposedModifierKt#materializeModifier under a renamed name.
package W;

public class ModifierHelper {
    public ModifierHelper() {
    }

    /**
     * Returns the modifier unchanged, unlike Compose's materializeModifier, which replaces
     * composed elements with what their factories build.
     */
    public static app.uicore.Modifier d(Object p0, Object p1) {
        return (app.uicore.Modifier) p1;
    }
}
