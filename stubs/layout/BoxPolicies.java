// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy / Box) under a renamed name.
package layout;

public class BoxPolicies {
    public BoxPolicies() {
    }

    /**
     * Ignores both arguments, unlike Compose's alignment-aware policy.
     */
    public static s0.F_2 box(Object p0, boolean p1) {
        return (s0.F_2) androidx.compose.ui.node.UiNodes.tag("Box", new s0.F_2());
    }

    public static s0.F_2 boxMeasurePolicy(Object p0, boolean p1) {
        return (s0.F_2) androidx.compose.ui.node.UiNodes.tag("Box", new s0.F_2());
    }
}
