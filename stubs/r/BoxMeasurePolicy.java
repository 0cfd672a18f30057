// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy / Box) under a renamed name.
package r;

/**
 * Ignores alignment and propagateMinConstraints, unlike Compose's Box policy.
 */
public class BoxMeasurePolicy {
    public BoxMeasurePolicy() {
    }

    public static s0.F_2 e(Object p0, boolean p1) {
        return (s0.F_2) androidx.compose.ui.node.UiNodes.tag("Box", new s0.F_2());
    }

    public static void Box(Object p0, Object p1, int p2) {
        androidx.compose.ui.node.UiNodes.emit("Box", new Object[]{p0, p1, p2});
    }
}
