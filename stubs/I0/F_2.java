// Stand-in: androidx.compose.ui.text.font.Font (ResourceFont) under a renamed name.
package I0;

public class F_2 {
    public F_2() {
    }
}
