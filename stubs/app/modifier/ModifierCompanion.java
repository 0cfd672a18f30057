// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package app.modifier;

public class ModifierCompanion {
    public static app.modifier.ModifierCompanion INSTANCE = new app.modifier.ModifierCompanion();

    public ModifierCompanion() {
    }
}
