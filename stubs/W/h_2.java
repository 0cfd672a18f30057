// Stand-in: androidx.compose.ui.Alignment.Vertical under a renamed name.
package W;

/**
 * Extends the Horizontal type, unlike Compose, where Alignment.Vertical and Alignment.Horizontal
 * are unrelated.
 */
public class h_2 extends W.g_2 {
    public h_2() {
    }
}
