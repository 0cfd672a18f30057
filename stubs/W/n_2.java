// Stand-in: androidx.compose.ui.Modifier.Companion (a = INSTANCE) under a renamed name.
package W;

public class n_2 extends androidx.compose.ui.ModifierChain {
    public static Object a = new W.n_2();

    public n_2() {
    }
}
