// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package common;

public class CollectionHelper extends app.unit.CollectionHelper {
    public CollectionHelper() {
    }

    public static j0.e_2 fieldIcon() {
        return new j0.e_2();
    }

    public static j0.e_2 selectedIcon() {
        return new j0.e_2();
    }
}
