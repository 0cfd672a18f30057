/*
 * A value holding an input index, a rectangle, a pivot point, an angle in degrees, a border width
 * and a corner radius, with equality, hashing and toString over all six fields.
 */
package app.poster2;

import android.graphics.PointF;
import android.graphics.RectF;

import util.CollectionsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TiltedMosaicFrame {
    public final int inputIndex;
    public final RectF rect;
    public final PointF pivot;
    public final float angleDeg;
    public final float whiteBorder;
    public final float cornerRadius;

    public TiltedMosaicFrame(int inputIndex, RectF rect, PointF pivot, float angleDeg, float whiteBorder, float cornerRadius) {
        this.inputIndex = inputIndex;
        this.rect = rect;
        this.pivot = pivot;
        this.angleDeg = angleDeg;
        this.whiteBorder = whiteBorder;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TiltedMosaicFrame)) {
            return false;
        }
        TiltedMosaicFrame that = (TiltedMosaicFrame) other;
        if (this.inputIndex != that.inputIndex) {
            return false;
        }
        // rect and pivot compare by coordinates through the equals methods of RectF and PointF, so
        // frames built from separate but equal objects are equal.
        if (!Intrinsics.areEqual(this.rect, that.rect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pivot, that.pivot)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, keeping
        // equals in step with Float.hashCode.
        if (Float.compare(this.angleDeg, that.angleDeg) != 0) {
            return false;
        }
        if (Float.compare(this.whiteBorder, that.whiteBorder) != 0) {
            return false;
        }
        return Float.compare(this.cornerRadius, that.cornerRadius) == 0;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.inputIndex) * 31;
        // RectF and PointF are mutable and held by reference, so changing one after the frame is
        // placed in a hash set or map changes its hash and can make it unfindable.
        result = (this.rect.hashCode() + result) * 31;
        result = (this.pivot.hashCode() + result) * 31;
        result = CollectionsHelper.hashCombine(this.angleDeg, result, 31);
        result = CollectionsHelper.hashCombine(this.whiteBorder, result, 31);
        return Float.hashCode(this.cornerRadius) + result;
    }

    @Override
    public String toString() {
        return "TiltedMosaicFrame(inputIndex=" + this.inputIndex + ", rect=" + this.rect + ", pivot=" + this.pivot + ", angleDeg=" + this.angleDeg + ", whiteBorder=" + this.whiteBorder + ", cornerRadius=" + this.cornerRadius + ")";
    }
}
