/*
 * Immutable value for the layout figures of a drawn map: a base scale, the drawn origin, the drawn
 * width and height, and a center point. equals, hashCode and toString are all based on these seven
 * floats.
 */
package app.ui2;

public final class MapViewportMetrics {
    public final float baseScale;
    public final float centerX;
    public final float centerY;
    public final float drawnH;
    public final float drawnW;
    public final float originX;
    public final float originY;

    /**
     * The parameters come in the order scale, origin, drawn size, center, which differs from the
     * order the fields are declared in; positional callers must follow the parameter order.
     */
    public MapViewportMetrics(float baseScale, float originX, float originY, float drawnW, float drawnH, float centerX, float centerY) {
        this.baseScale = baseScale;
        this.originX = originX;
        this.originY = originY;
        this.drawnW = drawnW;
        this.drawnH = drawnH;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapViewportMetrics)) {
            return false;
        }
        MapViewportMetrics metrics = (MapViewportMetrics) other;
        // All seven floats are compared with Float.compare, so NaN fields match each other while
        // 0.0f and -0.0f do not.
        if (Float.compare(this.baseScale, metrics.baseScale) == 0 && Float.compare(this.originX, metrics.originX) == 0 && Float.compare(this.originY, metrics.originY) == 0 && Float.compare(this.drawnW, metrics.drawnW) == 0 && Float.compare(this.drawnH, metrics.drawnH) == 0 && Float.compare(this.centerX, metrics.centerX) == 0 && Float.compare(this.centerY, metrics.centerY) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from baseScale's hash times 31, folds in originX through centerX via
        // j0.z_2.b, and adds centerY's hash last.
        return Float.hashCode(this.centerY) + j0.z_2.b(this.centerX, j0.z_2.b(this.drawnH, j0.z_2.b(this.drawnW, j0.z_2.b(this.originY, j0.z_2.b(this.originX, Float.hashCode(this.baseScale) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "MapViewportMetrics(baseScale=" + this.baseScale + ", originX=" + this.originX + ", originY=" + this.originY + ", drawnW=" + this.drawnW + ", drawnH=" + this.drawnH + ", centerX=" + this.centerX + ", centerY=" + this.centerY + ")";
    }
}
