// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package app.ui;

public class EmptyModifier extends app.modifier.ModifierCompanion {
    public EmptyModifier() {
    }
}
