// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under a renamed name.
package app.layout;

public class VerticalArrangement extends layouts.HorizontalArrangement {
    public VerticalArrangement() {
    }
}
