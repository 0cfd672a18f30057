// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] and kotlin listOf under a renamed name.
package app.common;

public class CollectionHelper extends units.TextUnits {
    public CollectionHelper() {
    }

    public static long intSp(int p0) {
        return F.c_2.I(p0);
    }

    /** kotlin's listOf(element). */
    public static java.util.List photoListOf(Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static j0.e_2 statusIcon() {
        return new j0.e_2();
    }
}
