// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package F;

public class CollectionHelper {
    public CollectionHelper() {
    }

    public static long toSp(double p0) {
        return 0L;
    }
}
