// Stand-in: androidx.compose.ui.ComposedModifierKt#materializeModifier(composer, modifier) [d] and Modifier.then [b] under a renamed name.
package W;

public class a_2 {
    public a_2() {
    }

    /**
     * Returns the modifier unchanged, unlike Compose's materializeModifier, which expands composed
     * elements.
     */
    public static app.uicore.Modifier d(Object p0, Object p1) {
        return (app.uicore.Modifier) p1;
    }

    public static Object b(Object p0, Object p1) {
        return ((androidx.compose.ui.ModifierChain) p0).then(p1);
    }
}
