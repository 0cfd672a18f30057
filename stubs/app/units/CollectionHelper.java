// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package app.units;

public class CollectionHelper extends app.textunit.CollectionHelper {
    public CollectionHelper() {
    }

    public static long spDouble(double p0) {
        return F.c_2.H(p0);
    }
}
