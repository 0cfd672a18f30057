// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package units;

public class TextUnits {
    public TextUnits() {
    }

    public static Object sp(double p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static long spFraction(double p0) {
        return 0L;
    }
}
