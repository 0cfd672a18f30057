// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under a renamed name.
package layouts;

public class ArrangementDefaults extends layout.ArrangementVertical {
    public ArrangementDefaults() {
    }
}
