// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package units;

public class CollectionHelper {
    public CollectionHelper() {
    }

    public static long sp(double p0) {
        return F.c_2.H(p0);
    }

    public static long spInt(int p0) {
        return F.c_2.I(p0);
    }

    public static long spFraction(double p0) {
        return F.c_2.H(p0);
    }

    public static long I(int p0) {
        return F.c_2.I(p0);
    }

    public static j0.e_2 completedIcon() {
        return new j0.e_2();
    }

    public static long H(double p0) {
        return F.c_2.H(p0);
    }

    public static int compareValues(Object p0, Object p1) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) p0, (Comparable) p1);
    }

    public static Object getCollapsedIcon() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    /* kotlin member: buildList is CollectionsKt.build(listBuilder). */
    public static builders.TokenList buildList(builders.TokenList builder) {
        return builder.build();
    }
}
