// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package app.common;

public class CollectionHelper {
    public CollectionHelper() {
    }

    public static int compareValues(Object p0, Object p1) {
        return 0;
    }

    public static int compareValues(Object p0, double p1) {
        return 0;
    }

    public static Object sp(double p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object intSp(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object photoListOf(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static app.vector.VectorImage statusIcon() {
        return new app.vector.VectorImage();
    }
}
