// Stand-in: androidx.compose.ui.text.font.* (new(Object)) under a renamed name.
package I0;

public class r_2 {
    public r_2() {
    }

    public r_2(Object p0) {
    }
}
