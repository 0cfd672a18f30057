// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package modifiers;

public class ModifierCompanion {
    public static Object INSTANCE = new modifiers.ModifierCompanion();

    public ModifierCompanion() {
    }
}
