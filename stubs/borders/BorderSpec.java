// Stand-in: androidx.compose.foundation.BorderStroke under a renamed name.
package borders;

public class BorderSpec extends border.BorderSpec {
    public BorderSpec() {
    }
}
