// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under a renamed name.
package layout;

public class ArrangementSpec extends app.layout.ArrangementDefaults {
    public ArrangementSpec() {
    }
}
