// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy / Box) under a renamed name.
package layout;

public class BoxPolicies {
    public BoxPolicies() {
    }

    public static measure.MeasurePolicy2 box(Object p0, boolean p1) {
        return new measure.MeasurePolicy2();
    }

    public static measure.LayoutPolicy boxMeasurePolicy(Object p0, boolean p1) {
        return (measure.LayoutPolicy) androidx.compose.ui.node.UiNodes.tag("Box", new measure.LayoutPolicy());
    }
}
