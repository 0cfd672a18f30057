// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package ui;

public class UiModifierCompanion extends modifier.ModifierRoot {
    public UiModifierCompanion() {
    }
}
