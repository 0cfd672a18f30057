// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package unit;

public class CollectionHelper extends app.units.CollectionHelper {
    public CollectionHelper() {
    }

    public static long sp(int p0) {
        return F.c_2.I(p0);
    }
}
