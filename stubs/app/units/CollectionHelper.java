// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package app.units;

public class CollectionHelper {
    public CollectionHelper() {
    }

    public static Object spDouble(double p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object spInt(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static long sp(double p0) {
        return 0L;
    }
}
