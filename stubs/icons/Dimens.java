// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package icons;

public class Dimens extends common.CollectionHelper {
    public static j0.e_2 moreVert = new j0.e_2();

    public Dimens() {
    }

    public static long spDecimal(double p0) {
        return F.c_2.H(p0);
    }
}
