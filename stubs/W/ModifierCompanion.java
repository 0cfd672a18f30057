// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package W;

public class ModifierCompanion extends ui.UiModifierCompanion {
    public ModifierCompanion() {
    }
}
