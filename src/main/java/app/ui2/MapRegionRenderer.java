package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.catalog.AppLanguage;
import app.poster2.PosterRendererKt;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.PuzzleRegion;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The constructor picks the role: variant 0 draws the region map, and variant 1 handles a tap.
 * Fields are shared and mean different things per variant. In variant 1, strokePaint holds the
 * region map, outlinePaint the action handler, fillPaint the view model, bitmapsState the hit id,
 * imagePaint the excluded-id set and typeface the message state.
 */
public final class MapRegionRenderer implements S1.c_2 {
    public final int variant;
    public final float scale;
    public final Object strokePaint;
    public final Object outlinePaint;
    public final K.d0_2 viewState;
    public final Object hiddenRegionIds;
    public final Object regions;
    public final Object fillPaint;
    public final Object imagePaint;
    public final Object emptyFillPaint;
    public final Object typeface;
    public final AppLanguage labels;
    public final K.d0_2 offsetState;
    public final K.d0_2 bitmapsState;

    public MapRegionRenderer(float scale, Paint strokePaint, Paint outlinePaint, K.h0_2 viewState, LinkedHashSet hiddenRegionIds, List regions, Paint fillPaint, Paint imagePaint, Paint emptyFillPaint, Typeface typeface, AppLanguage labels, K.d0_2 mutableState, K.d0_2 mutableState2) {
        this.variant = 0;
        this.scale = scale;
        this.strokePaint = strokePaint;
        this.outlinePaint = outlinePaint;
        this.viewState = viewState;
        this.hiddenRegionIds = hiddenRegionIds;
        this.regions = regions;
        this.fillPaint = fillPaint;
        this.imagePaint = imagePaint;
        this.emptyFillPaint = emptyFillPaint;
        this.typeface = typeface;
        this.labels = labels;
        this.offsetState = mutableState;
        this.bitmapsState = mutableState2;
    }

    public MapRegionRenderer(Map map, float scale, k0.a_2 actionHandler, LibraryViewModel screenState, AppLanguage labels, K.d0_2 transition, K.d0_2 finish, K.d0_2 clicking, K.d0_2 isClickLocked, K.d0_2 mapScale, K.d0_2 mapOffset, K.d0_2 snackbar, K.d0_2 hitHint) {
        this.variant = 1;
        this.strokePaint = map;
        this.scale = scale;
        this.outlinePaint = actionHandler;
        this.fillPaint = screenState;
        this.labels = labels;
        this.offsetState = transition;
        this.bitmapsState = finish;
        this.imagePaint = clicking;
        this.emptyFillPaint = isClickLocked;
        this.viewState = mapScale;
        this.hiddenRegionIds = mapOffset;
        this.regions = snackbar;
        this.typeface = hitHint;
    }

    @Override
    public final Object i(Object p) {
        float scale = this.scale;
        switch (this.variant) {
            case 0: {
                f0.d_2 $this$Canvas = (f0.d_2)p;
                T1.i_2.e($this$Canvas, "$this$Canvas");
                MapViewportMetrics layout = PosterRenderer.computeFitTransform(c0.f_2.d($this$Canvas.j()), c0.f_2.b($this$Canvas.j()), scale);
                K.h0_2 viewState = (K.h0_2) this.viewState;
                // Line widths shrink as 1/sqrt(zoom), with zoom below 1 treated as 1 and a floor
                // on each width. Zoom 1 gives 2.0 and 2.3. Zoom 4 gives rawScale 0.5, so 1.0 and
                // 1.15 are lifted to 1.1 and 1.25.
                float rawScale = 1.0f / (float)Math.sqrt(Math.max(1.0f, viewState.h()));
                float strokeWidth = Math.max(1.1f, rawScale * 2.0f);
                Paint paint = (Paint) this.strokePaint;
                paint.setStrokeWidth(strokeWidth);
                float outlineWidth = Math.max(1.25f, rawScale * 2.3f);
                Paint outlinePaint = (Paint) this.outlinePaint;
                outlinePaint.setStrokeWidth(outlineWidth);
                Canvas asCanvas = d0.d_2.a($this$Canvas.Z().f());
                // Restored at the end so the pan and zoom transform does not leak into later
                // drawing.
                int saveCount = asCanvas.save();
                float unpackX = c0.c_2.e(((c0.c_2) offsetState.getValue()).a);
                float centerX = layout.centerX;
                float unpackY = c0.c_2.f(((c0.c_2) offsetState.getValue()).a);
                float centerY = layout.centerY;
                // The steps run in this order: move to pan plus viewport center, zoom, shift to
                // the fit origin minus the map's top-left, then apply the base scale. This makes
                // zoom pivot on the panned view center. At zoom 1 a map point p lands at
                // baseScale*(p - mapBounds corner) + origin + pan.
                asCanvas.translate(unpackX + centerX, unpackY + centerY);
                asCanvas.scale(viewState.h(), viewState.h());
                asCanvas.translate((layout.originX - centerX) - PosterRenderer.mapBounds.left * layout.baseScale, (layout.originY - centerY) - PosterRenderer.mapBounds.top * layout.baseScale);
                asCanvas.scale(layout.baseScale, layout.baseScale);
                AbstractCollection dataRegions = (LinkedHashSet) this.hiddenRegionIds;
                // The set's size is only a capacity hint for the deferred list.
                ArrayList destination$iv$iv = new ArrayList(dataRegions.size());
                // Regions without data or bitmap are drawn right away; the rest are drawn with their images below.
                for (ProvinceGeometry province : (List<ProvinceGeometry>) this.regions) {
                    String it = province.region.regionId;
                    // Regions that are neither in this set nor backed by a bitmap are filled and
                    // stroked first. All others are deferred, so they draw over the plain ones.
                    if (!dataRegions.contains(it) && !((Map) this.bitmapsState.getValue()).containsKey(it)) {
                        Path path = province.path;
                        asCanvas.drawPath(path, (Paint) this.fillPaint);
                        asCanvas.drawPath(path, paint);
                    } else {
                        destination$iv$iv.add(province);
                    }
                }
                // One Matrix is reused and reset for each region.
                Matrix matrix = new Matrix();
                Iterator iterator = ((Iterable) destination$iv$iv).iterator();
                T1.i_2.d(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    T1.i_2.d(next, "next(...)");
                    ProvinceGeometry province2 = (ProvinceGeometry) next;
                    PuzzleRegion region = province2.region;
                    Bitmap bitmap = (Bitmap) ((Map) this.bitmapsState.getValue()).get(region.regionId);
                    Path path2 = province2.path;
                    // A missing, recycled or zero-sized bitmap, or empty main bounds, falls back
                    // to the empty fill and normal stroke.
                    if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                        RectF mainPolygonBounds = province2.mainBounds;
                        if (!mainPolygonBounds.isEmpty()) {
                            int regionSaveCount = asCanvas.save();
                            float scale2;
                            asCanvas.clipPath(path2);
                            // Cover scale: the larger ratio fills the main bounds, and the clip
                            // cuts the overflow. Bounds 100x50 with a 200x200 bitmap gives
                            // max(0.5, 0.25) = 0.5, so the image draws 100x100 with top and bottom
                            // cut.
                            scale2 = Math.max(mainPolygonBounds.width() / (float)bitmap.getWidth(), mainPolygonBounds.height() / (float)bitmap.getHeight());
                            matrix.reset();
                            // The post operations apply in call order: center the bitmap on the
                            // origin, scale it, then move it to the center of the main bounds.
                            matrix.postTranslate(-bitmap.getWidth() / 2.0f, -bitmap.getHeight() / 2.0f);
                            matrix.postScale(scale2, scale2);
                            matrix.postTranslate(mainPolygonBounds.centerX(), mainPolygonBounds.centerY());
                            asCanvas.drawBitmap(bitmap, matrix, (Paint) this.imagePaint);
                            // Restoring before the outline keeps the outline from being clipped to
                            // the path.
                            asCanvas.restoreToCount(regionSaveCount);
                            asCanvas.drawPath(path2, outlinePaint);
                            continue;
                        }
                    }
                    asCanvas.drawPath(path2, (Paint) this.emptyFillPaint);
                    asCanvas.drawPath(path2, paint);
                }
                // The inset maps draw inside the same transform, so they pan and zoom with the
                // map.
                PosterRendererKt.drawPearlRiverMap(asCanvas, PosterRenderer.legendBounds, 1.0f, (Typeface) this.typeface, this.labels);
                PosterRendererKt.drawSouthChinaSeaMap(asCanvas, PosterRenderer.footerBounds, 1.0f, (Typeface) this.typeface, this.labels);
                asCanvas.restoreToCount(saveCount);
                return F1.A_2.a;
            }
            default: {
                c0.c_2 pointer = (c0.c_2)p;
                float abs_scale = PuzzleScreenKt.DRAG_LIFT_DP;
                // A tap does nothing while this flag is true, with no hit id, when the id is not
                // in the map, or when the id is in the excluded set.
                if (!(Boolean) this.offsetState.getValue()) {
                    String hitId = (String) this.bitmapsState.getValue();
                    if (hitId != null) {
                        PuzzleZonePiece region2 = (PuzzleZonePiece) ((Map) this.strokePaint).get(hitId);
                        if (region2 != null && !((Set) ((K.d0_2) this.imagePaint).getValue()).contains(hitId)) {
                            K.U0_2 panState = (K.d0_2) this.emptyFillPaint;
                            long tap = c0.c_2.i(((c0.c_2) panState.getValue()).a, pointer.a);
                            float panX = c0.c_2.e(((c0.c_2) panState.getValue()).a);
                            float originX = c0.c_2.e(((c0.c_2) this.viewState.getValue()).a) + panX;
                            c0.d_2 bounds = region2.bounds;
                            float labelCenterX = c0.c_2.e(bounds.a());
                            K.U0_2 zoomState = (K.d0_2) this.hiddenRegionIds;
                            float labelX = ((Number) zoomState.getValue()).floatValue() * labelCenterX + originX;
                            float panY = c0.c_2.f(((c0.c_2) panState.getValue()).a);
                            float originY = c0.c_2.f(((c0.c_2) this.viewState.getValue()).a) + panY;
                            float labelCenterY = c0.c_2.f(bounds.a());
                            // In each axis, the label point is the zoom times the label-bounds
                            // center plus the two offsets. Zoom 2, center (10, 20) and offsets
                            // summing to (5, 5) give (25, 45). The hit radius is scale*1.15, so 46
                            // for scale 40.
                            long label = U0.a_2.i(labelX, ((Number) zoomState.getValue()).floatValue() * labelCenterY + originY);
                            // The tap counts as a hit when it lands close enough to the region's label center.
                            if ((float)Math.hypot(c0.c_2.e(tap) - c0.c_2.e(label), c0.c_2.f(tap) - c0.c_2.f(label)) <= scale * 1.15f) {
                                ((S1.c_2) ((K.d0_2) this.regions).getValue()).i(region2);
                            } else {
                                ((k0.b_2) this.outlinePaint).a(9);
                                // On a miss, 9 goes to the action handler, and the message state
                                // gets text built with the region's localized name.
                                Object[] objArr = new Object[]{region2.zone.displayName(this.labels)};
                                String message = ((LibraryViewModel) this.fillPaint).getString(2131296834, objArr);
                                ((K.d0_2) this.typeface).setValue(message);
                            }
                        }
                    }
                }
                return F1.A_2.a;
            }
        }
    }
}
