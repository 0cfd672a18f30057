// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under a renamed name.
package layouts;

public class HorizontalArrangement extends layout.HorizontalArrangement {
    public HorizontalArrangement() {
    }
}
