// Stand-in: androidx.compose.ui.unit.TextUnit / TextUnitType under a renamed name.
package units;

public class UnitKind {
    public UnitKind() {
    }
}
