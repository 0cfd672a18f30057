/*
 * Draws the province paths of a PuzzleZonePiece onto a canvas in two passes: a translucent shadow
 * shifted down by 5 units, then a fill and an outline for each province. Both passes translate and
 * then scale, so that the centre of the piece's bounds lands on the point packed into offset. The
 * highlighted flag switches the fill, stroke color and stroke width.
 */
package app.ui2;

import app.theme.ColorPalette;
import app.theme.ThemeDefaults;
import canvas.DrawCanvas;
import checks.ParameterChecks;
import drawing.CanvasScope;
import drawing.StrokeStyle;
import geometry.Bounds;
import geometry.PackedOffset;
import helpers.CollectionsHelper;
import lambdas.BitmapLoader;
import paint.AlphaColorUtils;
import paint.ColorUtils;
import render.CanvasDrawContext;
import results.UnitResult;

import java.util.Iterator;
import java.util.List;

public final class RouteCanvasDrawer implements S1.c_2 {
    public final float scale;
    public final long offset;
    public final PuzzleZonePiece routeState;
    public final boolean highlighted;

    public RouteCanvasDrawer(float scale, long offset, PuzzleZonePiece routeState, boolean highlighted) {
        this.scale = scale;
        this.offset = offset;
        this.routeState = routeState;
        this.highlighted = highlighted;
    }

    @Override
    public final Object i(Object obj) {
        CanvasScope $this$Canvas = (CanvasScope) obj;
        ParameterChecks.checkNotNull($this$Canvas, "$this$Canvas");
        float scale = this.scale;
        // With a zero or negative scale nothing is drawn. This also keeps the later strokeWidth /
        // scale away from zero.
        if (scale <= 0.0f) {
            return UnitResult.INSTANCE;
        }
        long canvasSize = this.offset;
        float canvasOffsetX = PackedOffset.getX(canvasSize);
        PuzzleZonePiece currentZone = this.routeState;
        Bounds puzzleBounds = currentZone.bounds;
        List puzzleProvinces = currentZone.provinces;
        // After translating and then scaling, the bounds centre maps to the offset point. For
        // example, offset x 200, centre x 50 and scale 2 give drawX 100, and 50 × 2 + 100 = 200.
        float drawX = canvasOffsetX - PackedOffset.getX(puzzleBounds.getCenter()) * scale;
        float drawY = PackedOffset.getY(canvasSize) - PackedOffset.getY(puzzleBounds.getCenter()) * scale;
        // The shadow's downward shift is converted to pixels once and added only to the shadow
        // pass's y translation.
        float fPx = $this$Canvas.toPx(5);
        // Shadow pass, shifted down by 5 units
        CanvasDrawContext $this$draw$iv = $this$Canvas.getDrawContext();
        // The draw state is saved before the transform is changed. If drawing throws,
        // restoreAfterError rolls it back before the error is rethrown, so the canvas is not left
        // translated or scaled.
        long bounds$iv = $this$draw$iv.save();
        $this$draw$iv.getTransform().begin();
        try {
            DrawCanvas canvas = (DrawCanvas) $this$draw$iv.canvas;
            canvas.translate(drawX, drawY + fPx);
            canvas.scale(scale, scale, 0L);
            Iterator iterator = puzzleProvinces.iterator();
            while (iterator.hasNext()) {
                ProvinceVectorItem vectorItem = (ProvinceVectorItem) iterator.next();
                d0.j_2 itemPath = vectorItem.path;
                CanvasScope.drawPath(
                        $this$Canvas,
                        itemPath,
                        ColorUtils.colorOf(605558810),
                        null,
                        60);
            }
        } catch (Throwable error) {
            CollectionsHelper.restoreAfterError($this$draw$iv, bounds$iv);
            throw error;
        }
        $this$draw$iv.getTransform().end();
        // Restoring here undoes the shadow's offset, so the fill pass below starts again from an
        // unshifted canvas.
        $this$draw$iv.restoreTo(bounds$iv);
        // Fill and outline pass
        CanvasDrawContext drawContext2 = $this$Canvas.getDrawContext();
        long bounds2 = drawContext2.save();
        drawContext2.getTransform().begin();
        try {
            DrawCanvas canvas2 = (DrawCanvas) drawContext2.canvas;
            canvas2.translate(drawX, drawY);
            canvas2.scale(scale, scale, 0L);
            Iterator iterator2 = puzzleProvinces.iterator();
            while (iterator2.hasNext()) {
                ProvinceVectorItem vectorItem2 = (ProvinceVectorItem) iterator2.next();
                d0.j_2 itemPath2 = vectorItem2.path;
                // When highlighted, every province gets the violet fill. Otherwise each province
                // uses the zone's color at 0.96 alpha.
                long fillColor = this.highlighted
                        ? ColorPalette.colorViolet
                        : AlphaColorUtils.withAlpha(0.96f, currentZone.zone.color);
                CanvasScope.drawPath(
                        $this$Canvas,
                        itemPath2,
                        fillColor,
                        null,
                        60);
                d0.j_2 itemPath3 = vectorItem2.path;
                long strokeColor = this.highlighted
                        ? ThemeDefaults.colorCyan
                        : AlphaColorUtils.withAlpha(0.92f, AlphaColorUtils.baseColor);
                // The width is divided by scale because the canvas is already scaled, which keeps
                // the drawn outline at the chosen width. For example, 1.2 at scale 2 becomes 0.6
                // path units, which the scaling doubles back to 1.2.
                float strokeWidth = this.highlighted ? 1.8f : 1.2f;
                CanvasScope.drawPath(
                        $this$Canvas,
                        itemPath3,
                        strokeColor,
                        new StrokeStyle(strokeWidth / scale, 0.0f, 1, 1, null, 18),
                        52);
            }
        } catch (Throwable error) {
            CollectionsHelper.restoreAfterError(drawContext2, bounds2);
            throw error;
        }
        CollectionsHelper.restoreAfterError(drawContext2, bounds2);
        return UnitResult.INSTANCE;
    }
}
