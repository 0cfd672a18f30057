// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) [+ app icons when merged] under a renamed name.
package sizing;

public class CollectionHelper extends icons.Dimens {
    public CollectionHelper() {
    }

    public static long fontSizeOf(int p0) {
        return F.c_2.I(p0);
    }
}
