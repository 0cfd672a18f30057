// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy / Box) under a renamed name.
package app.layout;

public class BoxLayout {
    public BoxLayout() {
    }

    public static app.measure.MeasurePolicy boxMeasurePolicy(Object p0, boolean p1) {
        return (app.measure.MeasurePolicy) androidx.compose.ui.node.UiNodes.tag("Box", new app.measure.MeasurePolicy());
    }
}
