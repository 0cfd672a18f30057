/*
 * Renders a region poster into a bitmap and supplies the drawing helpers it relies on.
 * regionShapeFor or shapeOf supply a shape, buildRegionPath fits it into the map area, and render
 * loads photos, paints the ground and title, clips to the outline to tile photos, strokes the
 * outline and adds date and caption. Text goes through PosterRendererKt.fitTextPaint so long lines
 * shrink instead of overflowing, and drawCover does the cover-fit placement for backdrop, tiles
 * and overlay. No mutable state is kept, so the static helpers and the shared instance can be
 * called in any order.
 */
package app.poster2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.catalog.AppLanguage;
import app.catalog.LoadedAtlas;
import app.cloud.model.BackdropEffect;
import app.cloud.model.BackgroundStyle;

import cn.lorbetec.travelmap.core.model.PhotoTransform;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.PuzzleRegion;
import cn.lorbetec.travelmap.core.model.RegionShapeBundle;
import cn.lorbetec.travelmap.core.model.StoredPhoto;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The region poster renderer (INSTANCE.render), the region shapes it draws in, and the text, paper
 * and typeface helpers shared by the poster and card renderers.
 */
public final class PosterRenderer {
    /**
     * Single shared instance; render is the only instance method, every other helper is static.
     */
    public static final PosterRenderer INSTANCE = new PosterRenderer();

    private PosterRenderer() {
    }

    /**
     * The poster serif: the Traditional Chinese face for ZH_HANT, the default face otherwise, and
     * the system sans serif when the font cannot be loaded.
     */
    public static Typeface loadTypeface(Context context, AppLanguage language) {
        // A RuntimeException from the lookup, such as a missing resource, falls back to sans serif
        // instead of failing the render.
        try {
            return context.getResources().getFont(language == AppLanguage.ZH_HANT ? 2131034113 : 2131034112);
        } catch (RuntimeException e) {
            return Typeface.SANS_SERIF;
        }
    }

    /**
     * Draws text centred on centerX at the baseline y, shrunk until it fits maxWidth, down to
     * minTextSize (70% of textSize when null).
     */
    public static void drawCenteredText(Canvas canvas, String text, float centerX, float y, float maxWidth, float textSize, Typeface typeface, float letterSpacing, int color, Float minTextSize) {
        // Sets the shrink floor: a 64 size with null minTextSize may shrink to 44.8.
        Paint paint = PosterRendererKt.fitTextPaint(text, typeface, textSize, minTextSize != null ? minTextSize : textSize * 0.7f, letterSpacing, maxWidth, color);
        // Centres by the measured width of the fitted paint, not the requested size, so a shrunk
        // line still sits centred on centerX.
        canvas.drawText(text, centerX - PosterRendererKt.textWidth(paint, text) / 2.0f, y, paint);
    }

    /**
     * Draws text from x at the baseline y, shrunk until it fits maxWidth, down to 70% of textSize.
     */
    public static void drawFittedText(Canvas canvas, String text, float x, float y, float maxWidth, float textSize, Typeface typeface, float letterSpacing, int color, boolean bold) {
        // The floor is always 70%, so a 26 size stops shrinking at 18.2.
        Paint paint = PosterRendererKt.fitTextPaint(text, typeface, textSize, textSize * 0.7f, letterSpacing, maxWidth, color);
        // Bold is set only after fitting, on the paint fitTextPaint returned.
        paint.setFakeBoldText(bold);
        canvas.drawText(text, x, y, paint);
    }

    /**
     * Lays a fine paper grain over bounds: light specks on a dark ground, dark specks otherwise.
     * density scales the number of specks and opacity their strength; the same bounds always get
     * the same grain.
     */
    public static void drawPaperTexture(Canvas canvas, RectF bounds, boolean dark, float density, float opacity) {
        // The seed uses only the width (shifted 20 bits) and height, cast to long, so bounds of
        // the same size anywhere get the same speck pattern.
        Random random = new Random(((long) bounds.width() << 20) ^ (long) bounds.height());
        Paint speck = new Paint(1);
        // One speck per 900 square units at density 1: a 1080 by 1920 page gets 2304 specks.
        int count = (int) (bounds.width() * bounds.height() / 900.0f * density);
        for (int i = 0; i < count; i++) {
            // Base alpha is 8 to 25; at opacity 0.68 that truncates to 5 to 17, keeping the grain
            // faint.
            int alpha = (int) ((8 + random.nextInt(18)) * opacity);
            // The alpha goes into the top byte over white for a dark ground, or over a fixed dark
            // RGB otherwise.
            speck.setColor(dark ? (alpha << 24) | 0xFFFFFF : alpha << 24 | 0x3A342E);
            // Radii run from 0.6 to 1.6.
            canvas.drawCircle(bounds.left + random.nextFloat() * bounds.width(), bounds.top + random.nextFloat() * bounds.height(), 0.6f + random.nextFloat(), speck);
        }
    }

    /**
     * The outline to draw a region's poster in: the bundled shape of Beijing or Hainan (by slug or
     * code), else the puzzle region with that id; null when the atlas has neither.
     */
    public static RegionShapeBundle regionShapeFor(String regionId, LoadedAtlas atlas) {
        // With no atlas or no id there is nothing to look up.
        if (atlas == null || regionId == null) {
            return null;
        }
        // Ids are trimmed before comparing, but the match is case-sensitive.
        String id = regionId.trim();
        // The bundled Beijing and Hainan shapes take priority over any puzzle region with the same
        // id.
        if (id.equals("beijing") || id.equals("cn-110000")) {
            return atlas.beijingShape;
        }
        if (id.equals("hainan") || id.equals("cn-460000")) {
            return atlas.hainanShape;
        }
        // Linear scan; the first region with a matching id wins and later duplicates are ignored.
        if (atlas.puzzle != null) {
            for (Object entry : atlas.puzzle.regions) {
                // Every entry must be a PuzzleRegion, or the cast throws.
                PuzzleRegion region = (PuzzleRegion) entry;
                if (id.equals(region.regionId)) {
                    return shapeOf(region);
                }
            }
        }
        return null;
    }

    /** A puzzle region as a shape: its polygons, with the box that holds them as view box [x, y, width, height]. */
    public static RegionShapeBundle shapeOf(PuzzleRegion region) {
        // The box starts inverted (infinite minima, negative infinite maxima) so the first point
        // sets it; with no usable point it stays inverted.
        float[] box = {Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY};
        for (Object polygon : region.polygons) {
            for (Object ring : (List) polygon) {
                for (Object point : (List) ring) {
                    List xy = (List) point;
                    // Points with fewer than two numbers are skipped; extra coordinates are
                    // ignored.
                    if (xy.size() >= 2) {
                        float x = ((Number) xy.get(0)).floatValue();
                        float y = ((Number) xy.get(1)).floatValue();
                        box[0] = Math.min(box[0], x);
                        box[1] = Math.min(box[1], y);
                        box[2] = Math.max(box[2], x);
                        box[3] = Math.max(box[3], y);
                    }
                }
            }
        }
        List<Double> viewBox = new ArrayList<>();
        // An inverted box leaves the view box empty, and buildRegionPath then falls back to its
        // 1000 by 1000 default.
        if (box[0] <= box[2] && box[1] <= box[3]) {
            viewBox.add((double) box[0]);
            viewBox.add((double) box[1]);
            viewBox.add((double) (box[2] - box[0]));
            viewBox.add((double) (box[3] - box[1]));
        }
        return new RegionShapeBundle(region.regionId, region.regionName, viewBox, region.polygons);
    }

    /**
     * The shape's polygons (rings of [x, y]) mapped from its view box [x, y, width, height] into
     * bounds: centred and, unless stretch is set, keeping the aspect ratio; zoom scales the fitted
     * size about the centre. Inner rings cut holes (even-odd). A shape without polygons gives its
     * view box as a rectangle.
     */
    public static Path buildRegionPath(RegionShapeBundle shape, RectF bounds, boolean stretch, float zoom) {
        List viewBox = shape.viewBox;
        float vx = 0f;
        float vy = 0f;
        float vw = 1000f;
        float vh = 1000f;
        // A missing or short view box uses the origin and 1000 by 1000; width and height are
        // floored at 0.001 so the scale division never divides by zero.
        if (viewBox != null && viewBox.size() >= 4) {
            vx = ((Number) viewBox.get(0)).floatValue();
            vy = ((Number) viewBox.get(1)).floatValue();
            vw = Math.max(1e-3f, ((Number) viewBox.get(2)).floatValue());
            vh = Math.max(1e-3f, ((Number) viewBox.get(3)).floatValue());
        }
        float sx = bounds.width() / vw;
        float sy = bounds.height() / vh;
        // Fitted uniformly by the tighter axis: a 1000 by 800 view box into 900 by 1490 gives 0.9
        // and 1.8625, so both become 0.9.
        if (!stretch) {
            sx = sy = Math.min(sx, sy);
        }
        // Zoom is applied before the offsets are computed, so it scales about the bounds centre
        // rather than a corner.
        sx *= zoom;
        sy *= zoom;
        // Offsets map the view box centre onto the bounds centre: with vx 0, vw 1000, sx 0.9 and
        // centre 540, dx is 540 minus 450, which is 90.
        float dx = bounds.centerX() - (vx + vw / 2f) * sx;
        float dy = bounds.centerY() - (vy + vh / 2f) * sy;
        Path path = new Path();
        // Even-odd fill makes inner rings and overlapping polygons cut holes whatever their
        // winding.
        path.setFillType(Path.FillType.EVEN_ODD);
        List polygons = shape.polygons;
        if (polygons == null || polygons.isEmpty()) {
            // The fallback rectangle covers exactly the fitted view box.
            path.addRect(vx * sx + dx, vy * sy + dy, (vx + vw) * sx + dx, (vy + vh) * sy + dy, Path.Direction.CW);
            return path;
        }
        for (Object polygon : polygons) {
            for (Object ringEntry : (List) polygon) {
                List ring = (List) ringEntry;
                // Each ring opens with moveTo at its first valid point and is closed only if it
                // had one, so empty rings add nothing.
                boolean started = false;
                for (Object point : ring) {
                    List xy = (List) point;
                    if (xy.size() < 2) {
                        continue;
                    }
                    float x = ((Number) xy.get(0)).floatValue() * sx + dx;
                    float y = ((Number) xy.get(1)).floatValue() * sy + dy;
                    if (started) {
                        path.lineTo(x, y);
                    } else {
                        path.moveTo(x, y);
                        started = true;
                    }
                }
                if (started) {
                    path.close();
                }
            }
        }
        return path;
    }

    /**
     * Renders a region poster 1080 wide (times scale) in the draft's aspect: paper (or the first
     * photo as backdrop, darkened when asked), the draft's photos as a mosaic inside the region's
     * outline (in the order its shuffle seed gives; each cover-fitted to its cell, then moved, zoomed and turned by its transform), the
     * outline, the title, subtitle and date, and the quoted caption. loadPhoto turns a stored
     * photo into a bitmap (MapRenderAction 2 and 17; null skips the photo); overlay is drawn over the map when it is a
     * bitmap.
     */
    public final Bitmap render(Context context, PosterDraft draft, RegionShapeBundle shape, S1.c_2 loadPhoto, Object overlay, String caption, float scale,
            AppLanguage language) {
        // All drawing is in page units 1080 wide; the canvas scale maps them to output pixels.
        float width = 1080f;
        float height = draft.aspect.height;
        // At scale 0.5 a 1920-tall aspect gives 540 by 960 pixels; each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        RectF page = new RectF(0f, 0f, width, height);
        List<Bitmap> photos = new ArrayList<>();
        List<PhotoTransform> transforms = new ArrayList<>();
        // Photo and transform are added together, so the two lists stay index-aligned; a result
        // that is not a live Bitmap drops the photo from both, and this method never recycles the
        // bitmaps it gets.
        for (Object entry : draft.photos) {
            StoredPhoto photo = (StoredPhoto) entry;
            Object loaded = loadPhoto != null ? loadPhoto.i(photo) : null;
            if (loaded instanceof Bitmap && !((Bitmap) loaded).isRecycled()) {
                photos.add((Bitmap) loaded);
                transforms.add(photo.transform);
            }
        }
        // A backdrop needs at least one loaded photo; otherwise the paper ground is used, and dark
        // ink only follows a real backdrop.
        boolean backdrop = draft.style == BackgroundStyle.BACKDROP && !photos.isEmpty();
        boolean dark = backdrop;
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (backdrop) {
            // The first photo fills the page here and also reappears as a mosaic tile.
            drawCover(canvas, photos.get(0), page, null, fill);
            // DARKEN lays a heavier black wash than the default one, keeping white text readable
            // on bright photos.
            if (draft.backdropEffect == BackdropEffect.DARKEN) {
                canvas.drawColor(0x8C000000);
            } else {
                canvas.drawColor(0x40000000);
            }
        } else {
            canvas.drawColor(0xFFF6F1E7);
            // Paper grain at full density and 0.68 opacity.
            drawPaperTexture(canvas, page, false, 1.0f, 0.68f);
        }
        int ink = dark ? 0xFFFFFFFF : 0xFF1E1A17;
        int secondInk = dark ? 0xDDFFFFFF : 0xFF6B635A;
        Typeface serif = loadTypeface(context, language);
        boolean english = language == AppLanguage.EN;
        // A blank title falls back to the region name, and to an empty string when both are null;
        // non-English text gets wider letter spacing.
        String title = draft.title != null && !draft.title.trim().isEmpty() ? draft.title : draft.regionName;
        drawCenteredText(canvas, title != null ? title : "", width / 2f, 132f, 960f, 64f, serif, english ? 0.1f : 0.3f, ink, null);
        if (draft.subtitle != null && !draft.subtitle.trim().isEmpty()) {
            drawCenteredText(canvas, draft.subtitle, width / 2f, 184f, 960f, 26f, Typeface.SANS_SERIF, english ? 0.06f : 0.2f, secondInk, null);
        }
        // Leaves 90 at each side, starts below the subtitle baseline at 184 and stops 200 above
        // the bottom, clear of date and caption; pages 430 tall or less get no map.
        RectF mapArea = new RectF(90f, 230f, width - 90f, height - 200f);
        if (shape != null && mapArea.height() > 0f) {
            Path outline = buildRegionPath(shape, mapArea, false, 1.0f);
            RectF outlineBounds = new RectF();
            outline.computeBounds(outlineBounds, true);
            // The clip is saved and later restored, so the outline stroke is drawn unclipped.
            int save = canvas.save();
            canvas.clipPath(outline);
            Paint land = new Paint(Paint.ANTI_ALIAS_FLAG);
            land.setColor(dark ? 0x33FFFFFF : 0xFFE3DACB);
            // The land tint fills the outline first, so cells a photo does not cover still show
            // land.
            canvas.drawPath(outline, land);
            if (!outlineBounds.isEmpty() && !photos.isEmpty()) {
                int count = photos.size();
                List<Integer> order = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    order.add(i);
                }
                // Seed 0 keeps load order; any other seed gives the same order each time for the
                // same photo count.
                if (draft.shuffleSeed != 0) {
                    java.util.Collections.shuffle(order, new Random(draft.shuffleSeed));
                }
                // Near-square grid: 5 photos give 3 columns and 2 rows, with the last row part
                // empty; cells span the outline's bounding box and the clip trims what falls
                // outside the shape.
                int cols = (int) Math.ceil(Math.sqrt(count));
                int rows = (int) Math.ceil(count / (double) cols);
                float cellW = outlineBounds.width() / cols;
                float cellH = outlineBounds.height() / rows;
                for (int i = 0; i < count; i++) {
                    float left = outlineBounds.left + (i % cols) * cellW;
                    float top = outlineBounds.top + (i / cols) * cellH;
                    // The shuffled index picks the photo, and its transform is taken at the same
                    // index so each stays with its photo.
                    int photo = order.get(i);
                    drawCover(canvas, photos.get(photo), new RectF(left, top, left + cellW, top + cellH), transforms.get(photo), fill);
                }
            }
            // The overlay is cover-fitted to the outline box inside the clip, above the photos.
            if (overlay instanceof Bitmap) {
                drawCover(canvas, (Bitmap) overlay, outlineBounds, null, fill);
            }
            canvas.restoreToCount(save);
            Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeJoin(Paint.Join.ROUND);
            // The stroke is centred on the path, so half of its 4 units lies outside the clipped
            // fill.
            stroke.setStrokeWidth(4f);
            stroke.setColor(ink);
            canvas.drawPath(outline, stroke);
        }
        if (draft.dateText != null && !draft.dateText.trim().isEmpty()) {
            drawCenteredText(canvas, draft.dateText, width / 2f, height - 132f, 960f, 22f, Typeface.SANS_SERIF, english ? 0.08f : 0.2f, secondInk, null);
        }
        // A null caption becomes empty after trimming; nothing is drawn when
        // PosterLayout.quoteCaption returns an empty string.
        String quote = PosterLayout.quoteCaption(caption != null ? caption.trim() : "", language);
        if (!quote.isEmpty()) {
            drawCenteredText(canvas, quote, width / 2f, height - 80f, 960f, 28f, serif, english ? 0.04f : 0.14f, ink, null);
        }
        return bitmap;
    }

    /** Draws photo over frame, scaled to cover it and centred, then moved (by frame sizes), zoomed and turned by transform. */
    private static void drawCover(Canvas canvas, Bitmap photo, RectF frame, PhotoTransform transform, Paint paint) {
        // A zero-size photo or empty frame draws nothing, which also keeps the cover division from
        // dividing by zero.
        if (photo.getWidth() <= 0 || photo.getHeight() <= 0 || frame.isEmpty()) {
            return;
        }
        // Cover scale is the larger ratio: a 4000 by 3000 photo in a 300 by 400 cell scales by
        // 0.1333 to 533 by 400, and the extra width is clipped.
        float cover = Math.max(frame.width() / photo.getWidth(), frame.height() / photo.getHeight());
        Matrix matrix = new Matrix();
        // Centring the photo on the origin first makes the cover scale, user zoom and rotation all
        // act about the photo centre.
        matrix.postTranslate(-photo.getWidth() / 2f, -photo.getHeight() / 2f);
        matrix.postScale(cover, cover);
        if (transform != null) {
            matrix.postScale(transform.scale, transform.scale);
            matrix.postRotate(transform.rotationDeg);
            // Offsets are fractions of the frame: 0.1 on a 300-wide frame shifts 30 units.
            matrix.postTranslate(transform.offsetX * frame.width(), transform.offsetY * frame.height());
        }
        matrix.postTranslate(frame.centerX(), frame.centerY());
        int save = canvas.save();
        // Clipping to the frame keeps an overflowing photo out of its neighbours; restoring
        // afterwards keeps the clip local.
        canvas.clipRect(frame);
        canvas.drawBitmap(photo, matrix, paint);
        canvas.restoreToCount(save);
    }
}
