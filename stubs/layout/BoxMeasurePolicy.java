// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy / Box) under a renamed name.
package layout;

public class BoxMeasurePolicy {
    public BoxMeasurePolicy() {
    }

    public static measure.MeasurePolicy policy(Object p0, boolean p1) {
        return new measure.MeasurePolicy();
    }

    public static measure.MeasurePolicy2 e(Object p0, boolean p1) {
        return new measure.MeasurePolicy2();
    }

    public static measure.MeasurePolicy boxPolicy(Object p0, boolean p1) {
        return (measure.MeasurePolicy) androidx.compose.ui.node.UiNodes.tag("Box", new measure.MeasurePolicy());
    }
}
