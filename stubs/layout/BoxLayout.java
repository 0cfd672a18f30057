// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy / Box) under a renamed name.
package layout;

public class BoxLayout {
    public BoxLayout() {
    }

    /**
     * Both arguments are ignored, unlike Compose.
     */
    public static s0.F_2 measurePolicy(Object p0, boolean p1) {
        return (s0.F_2) androidx.compose.ui.node.UiNodes.tag("Box", new s0.F_2());
    }
}
