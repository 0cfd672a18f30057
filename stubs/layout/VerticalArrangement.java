// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under a renamed name.
package layout;

public class VerticalArrangement extends layout.ArrangementDefaults {
    public VerticalArrangement() {
    }
}
