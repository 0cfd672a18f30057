// Stand-in: androidx.compose.ui.Modifier.Companion under a renamed name.
package app.ui;

public class EmptyModifier {
    public static Object INSTANCE = new app.ui.EmptyModifier();

    public EmptyModifier() {
    }
}
