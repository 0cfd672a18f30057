// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package units;

public class Dimens {
    public Dimens() {
    }

    public static Object sp(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static long spOf(double p0) {
        return 0L;
    }

    public static vector.VectorIcon collapseIcon() {
        return new vector.VectorIcon();
    }
}
