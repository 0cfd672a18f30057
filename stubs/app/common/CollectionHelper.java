// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package app.common;

public class CollectionHelper extends units.TextUnits {
    public CollectionHelper() {
    }

    public static long intSp(int p0) {
        return 0L;
    }

    public static Object photoListOf(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static j0.e_2 statusIcon() {
        return new j0.e_2();
    }
}
