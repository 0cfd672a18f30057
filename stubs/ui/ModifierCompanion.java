// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package ui;

public class ModifierCompanion extends W.n_2 {
    /**
     * Three separate objects; the library companion is one.
     */
    public static ui.EmptyModifier INSTANCE = new ui.EmptyModifier();

    public static ui.EmptyModifier instance = new ui.EmptyModifier();

    public static ui.EmptyModifier Default = new ui.EmptyModifier();

    public ModifierCompanion() {
    }
}
