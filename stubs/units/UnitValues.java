// Stand-in: androidx.compose.ui.unit.TextUnit / TextUnitType under a renamed name.
package units;

public class UnitValues {
    public static long UNSPECIFIED = 0L;

    public static units.UnitKind[] KINDS = new units.UnitKind[0];

    public UnitValues() {
    }

    public static boolean same(long p0, long p1) {
        return false;
    }

    public static Object describe(long p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
