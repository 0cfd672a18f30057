// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package modifier;

public class ModifierRoot extends app.ui.ModifierCompanion {
    public ModifierRoot() {
    }
}
