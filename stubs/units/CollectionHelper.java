// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package units;

public class CollectionHelper {
    public CollectionHelper() {
    }

    public static Object sp(double p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object spInt(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static long spFraction(double p0) {
        return 0L;
    }

    public static long I(int p0) {
        return 0L;
    }

    public static helpers.VectorIcon completedIcon() {
        return new helpers.VectorIcon();
    }

    public static long H(double p0) {
        return 0L;
    }

    public static int compareValues(Object p0, Object p1) {
        return 0;
    }

    public static Object getCollapsedIcon() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object buildList(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
