// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package ui;

public class ModifierCompanion {
    public static Object INSTANCE = new ui.ModifierCompanion();

    public static Object instance = new ui.ModifierCompanion();

    public static Object Default = new ui.ModifierCompanion();

    public static ui.ModifierCompanion a = new ui.ModifierCompanion();

    public ModifierCompanion() {
    }
}
