// Stand-in: R8 outlines of Compose calls under a renamed name (as A.k_2): endAndRemember = end the group,
// start a replace group and read its remembered value; spacedColumnPolicy / spacedRowPolicy =
// column/rowMeasurePolicy(Arrangement.spacedBy(spacing), alignment, ...).
package helpers;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static Object endAndRemember(Object composer, boolean isNode, int key) {
        return A.k_2.f(composer, isNode, key);
    }

    public static layout.ColumnMeasurePolicy spacedColumnPolicy(float spacing, Object alignment, Object composer, int changed) {
        return A.k_2.q(spacing, alignment, composer, changed);
    }

    public static layout.RowMeasurePolicy spacedRowPolicy(float spacing, Object alignment, Object composer, int changed) {
        return A.k_2.y(spacing, alignment, composer, changed);
    }
}
