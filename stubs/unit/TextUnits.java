// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package unit;

public class TextUnits extends unit.CollectionHelper {
    public TextUnits() {
    }
}
