// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package unit;

public class TextUnits {
    public TextUnits() {
    }

    public static long sp(double p0) {
        return 0L;
    }

    public static long spFraction(double p0) {
        return 0L;
    }
}
