// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package app.ui;

public class ModifierCompanion extends ui.ModifierCompanion {
    public ModifierCompanion() {
    }
}
