// Stand-in: androidx.compose.foundation.BorderStroke under a renamed name.
package border;

public class BorderSpec extends app.border.BorderStroke {
    public BorderSpec() {
    }
}
