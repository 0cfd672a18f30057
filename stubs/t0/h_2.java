// Stand-in: androidx.compose.ui.modifier.ModifierLocal (key) under a renamed name.
package t0;

public class h_2 {
    public h_2() {
    }
}
