// Stand-in: androidx.compose.ui.layout.MeasureScope (S = layout(w,h,alignmentLines,placementBlock), m = roundToPx) under a renamed name.
package s0;

public interface H_2 {
    default int m(Object p0) {
        // roundToPx(dp)
        return Math.round(((Number) p0).floatValue() * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Gives an empty result and never runs the placement block, unlike Compose, whose layout
     * result places children with it.
     */
    default s0.G_2 S(int p0, int p1, Object p2, Object p3) {
        return new s0.G_2();
    }
}
