// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under a renamed name.
package arrange;

public class HorizontalArrangement {
    public HorizontalArrangement() {
    }
}
