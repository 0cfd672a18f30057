// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package W;

public class ModifierCompanion {
    public static W.ModifierCompanion a = new W.ModifierCompanion();

    public ModifierCompanion() {
    }
}
