// Stand-in: androidx.compose.foundation.layout.ColumnKt#columnMeasurePolicy / RowKt#rowMeasurePolicy under a renamed name, and an R8 outline (buttonRole).
package app.layoutfactory;

public class RowPolicies {
    public RowPolicies() {
    }

    /**
     * Every argument is ignored; each call gives a new policy.
     */
    public static s0.F_2 row(int p0, Object p1, Object p2, int p3) {
        return (s0.F_2) androidx.compose.ui.node.UiNodes.tag("Row", new s0.F_2());
    }

    /** R8 outline: Role(role), then startReplaceGroup(key) on the composer (the caller ends it). */
    public static semantics.Role buttonRole(int p0, Object p1, int p2) {
        return androidx.compose.runtime.Outlines.role(p0, p1, p2);
    }
}
