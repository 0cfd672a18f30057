// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under a renamed name.
package layout;

public class HorizontalArrangement extends layout.ArrangementSpec {
    public HorizontalArrangement() {
    }
}
