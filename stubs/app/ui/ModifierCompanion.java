// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package app.ui;

public class ModifierCompanion {
    public static Object INSTANCE = new app.ui.ModifierCompanion();

    public ModifierCompanion() {
    }
}
