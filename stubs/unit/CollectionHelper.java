// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package unit;

public class CollectionHelper {
    public CollectionHelper() {
    }

    public static Object sp(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static long spDouble(double p0) {
        return 0L;
    }
}
