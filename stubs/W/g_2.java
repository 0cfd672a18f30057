// Stand-in: androidx.compose.ui.Alignment.Horizontal under a renamed name.
package W;

public class g_2 extends app.uicore.VerticalAlignment {
    public g_2() {
    }
}
