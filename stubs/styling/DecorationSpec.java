// Stand-in: androidx.compose.ui.text.style.TextDecoration under a renamed name.
package styling;

public class DecorationSpec extends O0.j_2 {
    public DecorationSpec() {
    }
}
