// Stand-in: androidx.compose.ui.unit.TextUnit / TextUnitType under a renamed name.
package units;

public class UnitValues {
    /** TextUnit.Unspecified: no unit type, NaN value (as the real value class packs it). */
    public static long UNSPECIFIED = 0x7FC00000L;

    public static units.UnitKind[] KINDS = new units.UnitKind[0];

    public UnitValues() {
    }

    public static boolean same(long p0, long p1) {
        return p0 == p1;
    }

    public static Object describe(long p0) {
        long type = p0 & 0xff00000000L;
        float value = Float.intBitsToFloat((int) p0);
        if (type == 0x100000000L) {
            return value + ".sp";
        }
        if (type == 0x200000000L) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
