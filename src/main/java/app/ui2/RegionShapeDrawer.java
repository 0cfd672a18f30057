/*
 * Draws a region outline inside a Canvas draw scope, inset by 16 px on each side. When a usable
 * bitmap is present, it is clipped to the region path, scaled to cover the path's bounds and
 * centred on them, and the outline is then stroked on top. Otherwise the path is filled with a
 * placeholder colour that depends on $isDark, and then stroked.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.drawing.DrawScope;
import app.functions.BitmapLoader;
import app.geometry.Offset;
import app.graphics.AndroidCanvasProvider;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.poster2.PosterRenderer;
import cn.lorbetec.travelmap.core.model.RegionShapeBundle;

public final class RegionShapeDrawer implements S1.c_2 {
    public final RegionShapeBundle $this_RegionShapePoster;
    public final Bitmap $bitmap;
    public final Paint $fillPaint;
    public final Paint $strokePaint;
    public final Paint $placeholderPaint;
    public final boolean $isDark;

    public RegionShapeDrawer(final RegionShapeBundle $this_RegionShapePoster, final Bitmap $bitmap, final Paint $fillPaint, final Paint $strokePaint, final Paint $placeholderPaint, final boolean $isDark) {
        this.$this_RegionShapePoster = $this_RegionShapePoster;
        this.$bitmap = $bitmap;
        this.$fillPaint = $fillPaint;
        this.$strokePaint = $strokePaint;
        this.$placeholderPaint = $placeholderPaint;
        this.$isDark = $isDark;
    }

    @Override
    public final Object i(final Object o) {
        final DrawScope drawScope = (DrawScope) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Right and bottom never fall below 17, so a very small canvas gives a 1 px rect instead
        // of an inverted one. For example, a width of 20 gives left 16 and right max(17, 4) = 17.
        final RectF rectF = new RectF(16.0f, 16.0f, Math.max(17.0f, Offset.width(drawScope.getSize()) - 16.0f),
                Math.max(17.0f, Offset.height(drawScope.getSize()) - 16.0f));
        final Path buildRegionPath = PosterRenderer.buildRegionPath(this.$this_RegionShapePoster, rectF, false, 1.0f);
        final RectF rectF2 = new RectF();
        // The bounds come from the built path, not from rectF, so the scaling and centring follow
        // the actual region shape.
        buildRegionPath.computeBounds(rectF2, true);
        final Canvas canvas = AndroidCanvasProvider.nativeCanvas(drawScope.getDrawContext().getCanvas());
        final Bitmap bitmap = this.$bitmap;
        final Paint strokePaint = this.$strokePaint;
        // A null, recycled or zero-sized bitmap, or an empty path bound, takes the placeholder
        // branch.
        if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0 && !rectF2.isEmpty()) {
            final int save = canvas.save();
            canvas.clipPath(buildRegionPath);
            // Scale the image to cover the region bounds, centred on them.
            final float max = Math.max(rectF2.width() / bitmap.getWidth(), rectF2.height() / bitmap.getHeight());
            final Matrix matrix = new Matrix();
            // The matrix first moves the bitmap centre to the origin, then scales about it, then
            // moves it to the bounds centre. This order keeps the scaled image centred.
            matrix.postTranslate(-bitmap.getWidth() / 2.0f, -bitmap.getHeight() / 2.0f);
            matrix.postScale(max, max);
            matrix.postTranslate(rectF2.centerX(), rectF2.centerY());
            canvas.drawBitmap(bitmap, matrix, this.$fillPaint);
            // Restoring before the stroke keeps the outline from being clipped to the inside of
            // the path.
            canvas.restoreToCount(save);
            canvas.drawPath(buildRegionPath, strokePaint);
        } else {
            final int color = this.$isDark ? -3884112 : -2172462;
            final Paint placeholderPaint = this.$placeholderPaint;
            // The shared placeholder Paint has its colour overwritten on every draw in this
            // branch.
            placeholderPaint.setColor(color);
            canvas.drawPath(buildRegionPath, placeholderPaint);
            canvas.drawPath(buildRegionPath, strokePaint);
        }
        return Unit.INSTANCE;
    }
}
