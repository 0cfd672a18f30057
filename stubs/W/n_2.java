// Stand-in: androidx.compose.ui.Modifier.Companion (a = INSTANCE) under a renamed name.
package W;

public class n_2 extends androidx.compose.ui.ModifierChain {
    public static ui.EmptyModifier a = new ui.EmptyModifier();

    public n_2() {
    }
}
