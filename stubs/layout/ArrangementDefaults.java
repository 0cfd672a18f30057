// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under a renamed name.
package layout;

public class ArrangementDefaults extends app.layout.HorizontalArrangement {
    public ArrangementDefaults() {
    }
}
