// Stand-in: androidx.compose.foundation.BorderStroke under a renamed name.
package border;

public class BorderStroke extends stroke.Border {
    public BorderStroke() {
    }
}
