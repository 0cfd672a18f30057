// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under a renamed name.
package layout;

public class ArrangementVertical extends arrange.HorizontalArrangement {
    public ArrangementVertical() {
    }
}
