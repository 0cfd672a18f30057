// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under a renamed name.
package r;

public class ArrangementDefaults extends layouts.ArrangementDefaults {
    public ArrangementDefaults() {
    }
}
