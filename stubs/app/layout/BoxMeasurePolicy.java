// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy / Box) under a renamed name.
package app.layout;

public class BoxMeasurePolicy {
    public BoxMeasurePolicy() {
    }

    public static app.measure.MeasurePolicy2 forAlignment(Object p0, boolean p1) {
        return new app.measure.MeasurePolicy2();
    }
}
