// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package app.unit;

public class CollectionHelper extends F.CollectionHelper {
    public CollectionHelper() {
    }

    public static j0.e_2 checkIcon() {
        return new j0.e_2();
    }
}
