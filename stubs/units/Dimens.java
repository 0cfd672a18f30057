// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package units;

public class Dimens extends sizing.CollectionHelper {
    public Dimens() {
    }

    public static long spOf(double p0) {
        return F.c_2.H(p0);
    }

    public static j0.e_2 collapseIcon() {
        return new j0.e_2();
    }
}
