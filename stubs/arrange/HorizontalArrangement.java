// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under a renamed name.
package arrange;

public class HorizontalArrangement extends app.layout.VerticalArrangement {
    public HorizontalArrangement() {
    }
}
