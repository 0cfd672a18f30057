// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package units;

public class TextUnits extends units.CollectionHelper {
    public TextUnits() {
    }
}
