// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package app.uicore;

public class ModifierCompanion extends app.ui.EmptyModifier {
    public ModifierCompanion() {
    }
}
