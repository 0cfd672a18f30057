// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a renamed name.
package j0;

public class e_2 extends app.vector.VectorImage {
    public e_2() {
    }
}
