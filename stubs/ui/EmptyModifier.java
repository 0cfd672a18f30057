// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package ui;

public class EmptyModifier extends modifiers.ModifierCompanion {
    public EmptyModifier() {
    }
}
