// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package ui;

public class UiModifierCompanion {
    public static ui.UiModifierCompanion INSTANCE = new ui.UiModifierCompanion();

    public UiModifierCompanion() {
    }
}
