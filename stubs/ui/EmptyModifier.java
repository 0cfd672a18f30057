// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package ui;

public class EmptyModifier {
    public static ui.EmptyModifier INSTANCE = new ui.EmptyModifier();

    public EmptyModifier() {
    }
}
