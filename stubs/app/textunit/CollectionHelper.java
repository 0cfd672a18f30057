// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package app.textunit;

public class CollectionHelper extends app.common.CollectionHelper {
    public CollectionHelper() {
    }

    public static long spFromDouble(double p0) {
        return F.c_2.H(p0);
    }

    public static long spFromInt(int p0) {
        return F.c_2.I(p0);
    }
}
