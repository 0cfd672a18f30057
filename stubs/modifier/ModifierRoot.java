// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package modifier;

public class ModifierRoot {
    public static modifier.ModifierRoot INSTANCE = new modifier.ModifierRoot();

    public ModifierRoot() {
    }
}
