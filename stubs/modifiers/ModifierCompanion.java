// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package modifiers;

public class ModifierCompanion extends app.uicore.ModifierCompanion {
    public ModifierCompanion() {
    }
}
