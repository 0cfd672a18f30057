// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package app.modifier;

public class ModifierCompanion extends W.ModifierCompanion {
    public ModifierCompanion() {
    }
}
