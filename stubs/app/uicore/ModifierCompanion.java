// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package app.uicore;

public class ModifierCompanion {
    public static Object instance = new app.uicore.ModifierCompanion();

    public ModifierCompanion() {
    }
}
