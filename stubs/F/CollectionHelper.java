// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package F;

public class CollectionHelper extends unit.TextUnits {
    public CollectionHelper() {
    }

    public static long toSp(double p0) {
        return F.c_2.H(p0);
    }
}
