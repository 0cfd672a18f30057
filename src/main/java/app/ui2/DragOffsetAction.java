/*
 * Turns one gesture event (centroid, pan and zoom) into new values for the scale and offset
 * states. Every result is derived from baseScale and baseOffset, never from the scale or offset it
 * writes, and PosterRenderer.computeFitTransform supplies the centre and drawn size used for the
 * shift and the pan limits.
 */
package app.ui2;

import android.graphics.RectF;

// ── 手势 ──────────────────────────────────────────────────────────────────────

public final class DragOffsetAction implements S1.g_2 {
    public final float ratio;
    public final K.d0_2 containerSize;
    public final K.d0_2 baseScale;
    public final K.d0_2 baseOffset;
    public final K.h0_2 scale;
    public final K.d0_2 offset;

    public DragOffsetAction(float ratio, K.d0_2 containerSize, K.d0_2 baseScale, K.d0_2 baseOffset, K.h0_2 scale, K.d0_2 offset) {
        this.ratio = ratio;
        this.containerSize = containerSize;
        this.baseScale = baseScale;
        this.baseOffset = baseOffset;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 centroid = (c0.c_2) obj;
        c0.c_2 pan = (c0.c_2) obj2;
        float zoom = (Float) obj3;
        ((Float) obj4).getClass();
        K.U0_2 sizeState = this.containerSize;
        RectF bounds = PosterRenderer.mapBounds;
        // Width sits in the high 32 bits of the packed size and height in the low 32; until both
        // are positive the event changes nothing.
        long packedSize = ((P0.j_2) sizeState.getValue()).a;
        int width = (int) (packedSize >> 32);
        if (width > 0) {
            int height = (int) (packedSize & 0xffffffffL);
            if (height > 0) {
                MapViewportMetrics metrics = PosterRenderer.computeFitTransform(width, height, this.ratio);
                float currentScale = ((Number) this.baseScale.getValue()).floatValue();
                float newScale = U0.a_2.A(zoom * currentScale, 1.0f, 4.5f);
                // Dividing by at least 0.001 keeps factor finite when the saved scale is zero; a
                // saved scale of 2 and a new scale of 3 give a factor of 1.5.
                float factor = newScale / Math.max(currentScale, 0.001f);
                // Keep the point under the gesture centroid fixed while zooming.
                K.U0_2 offsetState = this.baseOffset;
                float startX = c0.c_2.e(((c0.c_2) offsetState.getValue()).a);
                float centroidX = c0.c_2.e(centroid.a);
                float centerX = metrics.centerX;
                long centroidPacked = centroid.a;
                // With centerX 500, centroidX 400, startX 20 and factor 1.5, shiftX is (100 + 20)
                // × 1.5 − 100 = 80, which is added to the pan's x.
                float shiftX = (centerX - centroidX + startX) * factor - (centerX - c0.c_2.e(centroidPacked));
                float x = c0.c_2.e(pan.a) + shiftX;
                float startY = c0.c_2.f(((c0.c_2) offsetState.getValue()).a);
                float centroidY = c0.c_2.f(centroidPacked);
                float centerY = metrics.centerY;
                float shiftY = (centerY - centroidY + startY) * factor - (centerY - c0.c_2.f(centroidPacked));
                float y = c0.c_2.f(pan.a) + shiftY;
                this.scale.i(newScale);
                long target = U0.a_2.i(x, y);
                long clamped;
                // At a scale of 1.01 or below the offset snaps to zero; above it, drawnW 1000 and
                // scale 2 give maxX = 1000 × 0.52 × 1 = 520.
                if (newScale <= 1.01f) {
                    clamped = 0L;
                } else {
                    // Limit panning to the area the zoomed content covers.
                    float widthLimit = metrics.drawnW * 0.52f;
                    float extra = newScale - 1.0f;
                    float maxX = widthLimit * extra;
                    float maxY = metrics.drawnH * 0.52f * extra;
                    clamped = U0.a_2.i(U0.a_2.A(c0.c_2.e(target), -maxX, maxX), U0.a_2.A(c0.c_2.f(target), -maxY, maxY));
                }
                this.offset.setValue(new c0.c_2(clamped));
            }
        }
        return F1.A_2.a;
    }
}
