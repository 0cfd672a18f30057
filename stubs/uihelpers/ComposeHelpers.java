// Stand-in: Compose steps that R8 outlined into shared helpers, under a renamed name: the Row measure policy with
// spacedBy(spacing), and Role(role) followed by the replace group of the remembered click callback.
package uihelpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static s0.F_2 rowMeasurePolicy(float spacing, Object alignment, Object composer, int changed) {
        return androidx.compose.runtime.Outlines.row(spacing);
    }

    public static indication.IndicationSpec rememberIndication(int role, Object composer, int key) {
        ((K.q_2) composer).startReplaceGroup(key);
        return new indication.IndicationSpec(role);
    }
}
