// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package icons;

public class Dimens {
    public static vector.ImageVector moreVert = new vector.ImageVector();

    public Dimens() {
    }

    public static Object sp(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static long spDecimal(double p0) {
        return 0L;
    }
}
