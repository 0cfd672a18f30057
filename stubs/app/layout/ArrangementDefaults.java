// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under a renamed name.
package app.layout;

public class ArrangementDefaults extends layout.VerticalArrangement {
    public ArrangementDefaults() {
    }
}
