/*
 * Renders poster-style bitmaps on an Android Canvas: a fixed 1080×1350 share card for a saved
 * spot, a shaded orthographic globe with visited-place markers, and two small map insets drawn
 * from hard-coded outlines. The insets and the card share text helpers: fitTextPaint shrinks a
 * font to a width, drawInsetLabel places a corner caption, and several spots subtract one
 * letter-spacing unit from measureText to get a visible width for centering or right-aligning. The
 * globe path runs from renderGlobe through normalizeLongitude and a per-pixel inverse projection
 * for the sphere, then through projectOrthographic and projectPlaces for the grid lines and
 * markers, all using the same 0.4609375 disc radius. The only shared mutable state is the cached
 * land mask, which is guarded by a lock and rebuilt when a different land bitmap arrives.
 */
package app.poster2;

import F1.f_2;
import F1.j_2;
import F1.p_2;

import G1.l_2;
import G1.m_2;
import G1.n_2;

import U0.a_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

import app.catalog.AppLanguage;
import app.catalog.SloganCaptions;
import app.globe.LandMask;
import app.ime.TextMeasurer;
import app.util.HashUtils;

import b2.w_2;

import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.WorldPlace;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class PosterRendererKt {
    /**
     * Land mask built from the most recent land bitmap by renderGlobe. It is volatile so that the
     * unlocked first check in renderGlobe sees a mask fully published by another thread, and it is
     * replaced only while shadeCacheLock is held.
     */
    public static volatile LandMask shadeCache;
    /**
     * Monitor for the second, locked check-and-rebuild of shadeCache, so that concurrent
     * renderGlobe calls with a new land bitmap convert it once instead of racing each other.
     */
    public static final Object shadeCacheLock = new Object();

    // Largest rect of the given width/height ratio centered inside bounds.
    public static RectF fitAspect(float aspect, RectF bounds) {
        // Degenerate input (zero or negative width, height or aspect) skips fitting and returns a
        // new RectF copy of bounds, so callers can mutate the result without touching their own
        // rect.
        if (!(bounds.width() <= 0.0f) && !(bounds.height() <= 0.0f) && !(aspect <= 0.0f)) {
            float ratio = aspect / 1.0f;
            RectF fitted;
            // When bounds are wider than the target ratio, height is the limit and the width is
            // centered; otherwise width is the limit and the height is centered. Example: aspect
            // 1.84 in a 200×100 box gives 2.0 > 1.84, so the result is 184×100 with 8 px free on
            // each side.
            if (bounds.width() / bounds.height() > ratio) {
                float height = bounds.height();
                float halfWidth = ratio * height / 2.0f;
                fitted = new RectF(bounds.centerX() - halfWidth, bounds.top, bounds.centerX() + halfWidth, bounds.top + height);
            } else {
                float width = bounds.width();
                float halfHeight = width / ratio / 2.0f;
                fitted = new RectF(bounds.left, bounds.centerY() - halfHeight, bounds.left + width, bounds.centerY() + halfHeight);
            }
            return fitted;
        }
        return new RectF(bounds);
    }

    /**
     * Builds a closed polygon from the points in list order. An empty list yields an empty path,
     * and a single point yields just a move and a close, so callers can pass any list.
     */
    public static Path closedPath(ArrayList<PointF> points) {
        Path path = new Path();
        if (points.isEmpty()) {
            return path;
        }
        path.moveTo(points.get(0).x, points.get(0).y);
        int size = points.size();
        for (int i = 1; i < size; i++) {
            path.lineTo(points.get(i).x, points.get(i).y);
        }
        path.close();
        return path;
    }

    // Draws the inset caption right-aligned in the bottom corner of the inset.
    public static void drawInsetLabel(Canvas canvas, String label, RectF rect, float scale, Typeface typeface, AppLanguage language) {
        // The starting size is 28% of the inset height, floored at 8 and capped at 22×scale. For a
        // 100-px-tall inset at scale 1 that is min(22, 28) = 22; English then drops to 22×0.78 ≈
        // 17.2 with tighter letter spacing.
        float baseSize = Math.min(22.0f * scale, Math.max(8.0f, rect.height() * 0.28f));
        Paint paint = new Paint(1);
        paint.setColor(-258304883);
        AppLanguage english = AppLanguage.EN;
        paint.setTextSize(language == english ? baseSize * 0.78f : baseSize);
        paint.setLetterSpacing(language == english ? 0.02f : 0.08f);
        paint.setTypeface(typeface == null ? Typeface.SANS_SERIF : typeface);
        // The text may use the inset width minus 14×scale of padding, and never less than 12 px.
        // When it overflows, the size is scaled by maxWidth/measured, passed to a_2.w with 5.5f,
        // and the label is measured again.
        float maxWidth = Math.max(12.0f, rect.width() - 14.0f * scale);
        float measured = paint.measureText(label);
        if (measured > maxWidth && measured > 0.0f) {
            paint.setTextSize(a_2.w(maxWidth / measured * paint.getTextSize(), 5.5f));
            measured = paint.measureText(label);
        }
        // One letter-spacing unit (size × spacing, since spacing is in ems) is removed from the
        // measured width. This makes the visible glyphs, not the trailing spacing, end 8×scale
        // from the right edge.
        float letterSpacing = paint.getLetterSpacing();
        float textWidth = Math.max(0.0f, measured - paint.getTextSize() * letterSpacing);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // The baseline sits descent plus 7×scale above the bottom, which keeps descenders inside
        // the inset.
        canvas.drawText(label, rect.right - textWidth - 8.0f * scale, rect.bottom - fontMetrics.descent - scale * 7.0f, paint);
    }

    /**
     * Insets 4 px or smaller in either dimension draw nothing, including no border and no label.
     */
    public static void drawEstuaryInset(Canvas canvas, RectF rect, float scale, Typeface typeface, AppLanguage language) {
        if (!(rect.width() <= 4.0f) && !(rect.height() <= 4.0f)) {
            // Stroke widths and padding follow scale, but with a floor factor of 0.25. The map
            // area is padded by at most 5% of the width and 6% of the height, then fitted to a
            // 1.84:1 ratio. For a 200×120 inset at scale 1, the padded box is 180×105.6; it is
            // narrower than 1.84:1, so the map becomes 180×97.8, centered vertically.
            float strokeScale = Math.max(0.25f, scale);
            float insetX = Math.min(rect.width() * 0.05f, strokeScale * 10.0f);
            float insetY = Math.min(rect.height() * 0.06f, strokeScale * 8.0f);
            RectF map = fitAspect(1.84f, new RectF(rect.left + insetX, rect.top + insetY, rect.right - insetX, rect.bottom - insetY));
            Paint landFill = new Paint(1);
            landFill.setStyle(Paint.Style.FILL);
            landFill.setColor(-2172462);
            Paint landStroke = new Paint(1);
            landStroke.setStyle(Paint.Style.STROKE);
            landStroke.setColor(-724240);
            landStroke.setStrokeWidth(Math.max(0.6f, strokeScale * 0.85f));
            landStroke.setStrokeJoin(Paint.Join.ROUND);
            landStroke.setStrokeCap(Paint.Cap.ROUND);
            // Outlines in fractions of the fitted map rect.
            List westCoast = m_2.Y(new j_2[]{new j_2(0.03f, 0.06f), new j_2(0.17f, 0.06f), new j_2(0.19f, 0.14f),
                    new j_2(0.18f, 0.24f), new j_2(0.2f, 0.34f), new j_2(0.18f, 0.44f), new j_2(0.15f, 0.54f),
                    new j_2(0.17f, 0.63f), new j_2(0.2f, 0.7f), new j_2(0.18f, 0.78f), new j_2(0.15f, 0.85f),
                    new j_2(0.11f, 0.89f), new j_2(0.06f, 0.86f), new j_2(0.04f, 0.72f), new j_2(0.03f, 0.42f)});
            List westIsland = m_2.Y(new j_2[]{new j_2(0.21f, 0.34f), new j_2(0.24f, 0.33f), new j_2(0.25f, 0.38f),
                    new j_2(0.23f, 0.41f), new j_2(0.2f, 0.39f)});
            List southIsland = m_2.Y(new j_2[]{new j_2(0.195f, 0.71f), new j_2(0.215f, 0.705f), new j_2(0.222f, 0.745f),
                    new j_2(0.205f, 0.765f), new j_2(0.19f, 0.745f)});
            List southwestIsland = m_2.Y(new j_2[]{new j_2(0.185f, 0.795f), new j_2(0.218f, 0.79f),
                    new j_2(0.226f, 0.825f), new j_2(0.214f, 0.885f), new j_2(0.184f, 0.892f), new j_2(0.174f, 0.855f),
                    new j_2(0.18f, 0.815f)});
            List northShore = m_2.Y(new j_2[]{new j_2(0.36f, 0.05f), new j_2(0.87f, 0.05f), new j_2(0.91f, 0.12f),
                    new j_2(0.88f, 0.18f), new j_2(0.82f, 0.16f), new j_2(0.76f, 0.18f), new j_2(0.69f, 0.21f),
                    new j_2(0.63f, 0.21f), new j_2(0.56f, 0.26f), new j_2(0.49f, 0.27f), new j_2(0.45f, 0.34f),
                    new j_2(0.4f, 0.35f), new j_2(0.38f, 0.28f), new j_2(0.37f, 0.18f)});
            List middleIsland = m_2.Y(new j_2[]{new j_2(0.36f, 0.41f), new j_2(0.385f, 0.405f), new j_2(0.39f, 0.435f),
                    new j_2(0.368f, 0.445f), new j_2(0.355f, 0.43f)});
            List eastCoast = m_2.Y(new j_2[]{new j_2(0.48f, 0.29f), new j_2(0.56f, 0.27f), new j_2(0.63f, 0.23f),
                    new j_2(0.71f, 0.22f), new j_2(0.77f, 0.2f), new j_2(0.83f, 0.23f), new j_2(0.86f, 0.31f),
                    new j_2(0.82f, 0.37f), new j_2(0.78f, 0.35f), new j_2(0.83f, 0.42f), new j_2(0.82f, 0.5f),
                    new j_2(0.77f, 0.55f), new j_2(0.71f, 0.54f), new j_2(0.67f, 0.58f), new j_2(0.62f, 0.57f),
                    new j_2(0.57f, 0.51f), new j_2(0.5f, 0.5f), new j_2(0.45f, 0.45f), new j_2(0.46f, 0.37f)});
            List largeIsland = m_2.Y(new j_2[]{new j_2(0.41f, 0.65f), new j_2(0.46f, 0.56f), new j_2(0.52f, 0.53f),
                    new j_2(0.56f, 0.55f), new j_2(0.55f, 0.61f), new j_2(0.49f, 0.67f), new j_2(0.44f, 0.72f),
                    new j_2(0.4f, 0.7f)});
            List eastIsland = m_2.Y(new j_2[]{new j_2(0.62f, 0.61f), new j_2(0.68f, 0.59f), new j_2(0.74f, 0.61f),
                    new j_2(0.75f, 0.67f), new j_2(0.71f, 0.7f), new j_2(0.66f, 0.69f), new j_2(0.62f, 0.66f)});
            List smallEastIsland = m_2.Y(new j_2[]{new j_2(0.615f, 0.725f), new j_2(0.642f, 0.72f),
                    new j_2(0.65f, 0.765f), new j_2(0.63f, 0.79f), new j_2(0.612f, 0.765f)});
            // Shapes are drawn in list order, each filled and then stroked. Where outlines
            // overlap, a later shape's fill covers an earlier shape's stroke.
            List shapes = m_2.Y(new List[]{westCoast, westIsland, southIsland, southwestIsland, northShore, middleIsland,
                    eastCoast, largeIsland, eastIsland, smallEastIsland});
            // Clipping to the inset rect keeps outlines that reach past the fitted map inside the
            // inset. The restoreToCount(save) call below removes the clip before the border and
            // label are drawn, so those are not cut.
            int save = canvas.save();
            canvas.clipRect(rect);
            for (List shape : (List<List>) shapes) {
                // Each vertex holds two fractions of the fitted map rect. estuaryPoint converts
                // them to pixels before closedPath joins them into a polygon.
                ArrayList<PointF> points = new ArrayList<>(n_2.c0(shape, 10));
                for (j_2 vertex : (List<j_2>) shape) {
                    points.add(estuaryPoint(map, ((Number) vertex.d).floatValue(), ((Number) vertex.e).floatValue()));
                }
                Path path = closedPath(points);
                canvas.drawPath(path, landFill);
                canvas.drawPath(path, landStroke);
            }
            // The river is an open polyline: unlike the land shapes, it is built by hand with
            // moveTo/lineTo and no close, and it is only stroked.
            Paint riverPaint = new Paint(1);
            riverPaint.setStyle(Paint.Style.STROKE);
            riverPaint.setColor(-724240);
            riverPaint.setStrokeWidth(Math.max(0.8f, 1.1f * strokeScale));
            riverPaint.setStrokeJoin(Paint.Join.ROUND);
            riverPaint.setStrokeCap(Paint.Cap.ROUND);
            List river = m_2.Y(new PointF[]{estuaryPoint(map, 0.47f, 0.28f), estuaryPoint(map, 0.56f, 0.265f),
                    estuaryPoint(map, 0.64f, 0.22f), estuaryPoint(map, 0.75f, 0.195f)});
            Path riverPath = new Path();
            if (!river.isEmpty()) {
                riverPath.moveTo(((PointF) river.get(0)).x, ((PointF) river.get(0)).y);
                int size = river.size();
                for (int i = 1; i < size; i++) {
                    riverPath.lineTo(((PointF) river.get(i)).x, ((PointF) river.get(i)).y);
                }
            }
            canvas.drawPath(riverPath, riverPaint);
            canvas.restoreToCount(save);
            // The border is an L covering only the top and right edges, drawn after the clip has
            // been restored.
            Paint borderPaint = new Paint(1);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(-3159616);
            borderPaint.setStrokeWidth(Math.max(0.75f, 1.0f * strokeScale));
            borderPaint.setStrokeCap(Paint.Cap.SQUARE);
            Path borderPath = new Path();
            borderPath.moveTo(rect.left, rect.top);
            borderPath.lineTo(rect.right, rect.top);
            borderPath.lineTo(rect.right, rect.bottom);
            canvas.drawPath(borderPath, borderPaint);
            // The English caption is used only for AppLanguage.EN; every other language gets the
            // non-English string.
            drawInsetLabel(canvas, language == AppLanguage.EN ? "Pearl River Estuary" : "\u73e0\u6c5f\u53e3", rect, strokeScale, typeface,
                    language);
        }
    }

    /**
     * Maps a fraction pair linearly onto the map rect. Example: for a map at (10, 20) sized
     * 184×100, fractions (0.5, 0.25) give (102, 45).
     */
    public static final PointF estuaryPoint(RectF map, float fractionX, float fractionY) {
        float left = map.left;
        float x = map.width() * fractionX + left;
        float top = map.top;
        float y = map.height() * fractionY + top;
        return new PointF(x, y);
    }

    /**
     * Insets 4 px or smaller in either dimension draw nothing.
     */
    public static void drawSouthChinaSeaInset(Canvas canvas, RectF rect, float scale, Typeface typeface, AppLanguage language) {
        if (!(rect.width() <= 4.0f) && !(rect.height() <= 4.0f)) {
            float strokeScale = Math.max(0.25f, scale);
            float insetY = Math.min(rect.height() * 0.03f, strokeScale * 4.0f);
            float insetX = Math.min(rect.width() * 0.06f, strokeScale * 12.0f);
            // A strip at the bottom is kept out of the map box so the corner label has room. It is
            // 14% of the height, capped at 16×scale but at least 6×scale.
            float labelSpace = Math.max(Math.min(rect.height() * 0.14f, strokeScale * 16.0f), 6.0f * strokeScale);
            float left = rect.left + insetX;
            float top = rect.top + insetY;
            float right = Math.max(4.0f, rect.width() - insetX * 2.0f) + left;
            float bottomOrigin = rect.top + insetY;
            float bottom = Math.max(4.0f, rect.height() - insetY - labelSpace) + bottomOrigin;
            // The map box is fitted to 1.12:1 and then slid left by a quarter of the spare width,
            // at most 14×scale, without passing half the horizontal padding. Example: a 120×150
            // inset at the origin at scale 1 has insetX 7.2, insetY 4 and a 16-px label strip,
            // giving a 105.6×130 box and a fitted 105.6×94.3 map. The shift is min(3.6, 14) = 3.6,
            // which moves the left edge from 7.2 to max(3.6, 3.6) = 3.6.
            RectF map = fitAspect(1.12f, new RectF(left, top, right, bottom));
            float shift = Math.min(Math.max(0.0f, (rect.width() - map.width()) * 0.25f), 14.0f * strokeScale);
            map.offsetTo(Math.max(insetX * 0.5f + rect.left, map.left - shift), map.top);
            Paint landFill = new Paint(1);
            landFill.setStyle(Paint.Style.FILL);
            landFill.setColor(-2172462);
            Paint landStroke = new Paint(1);
            landStroke.setStyle(Paint.Style.STROKE);
            landStroke.setColor(-724240);
            landStroke.setStrokeWidth(Math.max(0.5f, strokeScale * 0.7f));
            landStroke.setStrokeJoin(Paint.Join.ROUND);
            landStroke.setStrokeCap(Paint.Cap.ROUND);
            List westCoast = m_2.Y(new j_2[]{new j_2(0.06f, 0.03f), new j_2(0.23f, 0.03f), new j_2(0.25f, 0.08f),
                    new j_2(0.22f, 0.14f), new j_2(0.16f, 0.17f), new j_2(0.09f, 0.15f), new j_2(0.05f, 0.09f)});
            List eastCoast = m_2.Y(new j_2[]{new j_2(0.78f, 0.02f), new j_2(0.87f, 0.02f), new j_2(0.86f, 0.09f),
                    new j_2(0.83f, 0.15f), new j_2(0.81f, 0.12f), new j_2(0.78f, 0.07f)});
            // Islets are ellipses, each given by a center in map fractions and radii in unscaled
            // pixels; the radii are later multiplied by isletScale.
            List islets = m_2.Y(new Islet[]{new Islet(0.61f, 0.18f, 2.5f, 1.7f), new Islet(0.28f, 0.3f, 2.3f, 1.7f),
                    new Islet(0.32f, 0.28f, 1.9f, 1.5f), new Islet(0.34f, 0.33f, 2.1f, 1.6f),
                    new Islet(0.29f, 0.35f, 1.8f, 1.5f), new Islet(0.37f, 0.31f, 1.7f, 1.4f),
                    new Islet(0.45f, 0.36f, 2.4f, 1.5f), new Islet(0.49f, 0.38f, 2.0f, 1.4f),
                    new Islet(0.64f, 0.4f, 2.2f, 1.7f), new Islet(0.42f, 0.53f, 2.0f, 1.6f),
                    new Islet(0.48f, 0.55f, 2.2f, 1.7f), new Islet(0.54f, 0.58f, 1.9f, 1.5f),
                    new Islet(0.37f, 0.61f, 2.0f, 1.6f), new Islet(0.44f, 0.63f, 2.2f, 1.7f),
                    new Islet(0.51f, 0.66f, 2.0f, 1.6f), new Islet(0.56f, 0.7f, 1.9f, 1.5f),
                    new Islet(0.4f, 0.71f, 2.1f, 1.6f), new Islet(0.47f, 0.74f, 2.2f, 1.6f),
                    new Islet(0.36f, 0.78f, 1.9f, 1.5f), new Islet(0.42f, 0.84f, 1.8f, 1.4f)});
            // Each dash is a pair of (start, end) points.
            List dashes = m_2.Y(new j_2[]{
                    new j_2(new j_2(0.9f, 0.08f), new j_2(0.87f, 0.16f)),
                    new j_2(new j_2(0.81f, 0.21f), new j_2(0.77f, 0.29f)),
                    new j_2(new j_2(0.73f, 0.37f), new j_2(0.72f, 0.46f)),
                    new j_2(new j_2(0.7f, 0.54f), new j_2(0.67f, 0.63f)),
                    new j_2(new j_2(0.62f, 0.71f), new j_2(0.56f, 0.79f)),
                    new j_2(new j_2(0.5f, 0.85f), new j_2(0.41f, 0.9f)),
                    new j_2(new j_2(0.33f, 0.88f), new j_2(0.26f, 0.82f)),
                    new j_2(new j_2(0.22f, 0.73f), new j_2(0.2f, 0.63f)),
                    new j_2(new j_2(0.19f, 0.52f), new j_2(0.19f, 0.42f)),
                    new j_2(new j_2(0.17f, 0.32f), new j_2(0.15f, 0.23f))});
            int save = canvas.save();
            canvas.clipRect(rect);
            // Only the two coastlines are polygons. Islets and dashes are drawn afterwards, inside
            // the same clip, on top of them.
            for (List shape : (List<List>) m_2.Y(new List[]{westCoast, eastCoast})) {
                int capacity = n_2.c0(shape, 10);
                ArrayList<PointF> points = new ArrayList<>(capacity);
                for (j_2 vertex : (List<j_2>) shape) {
                    points.add(islandsPoint(map, ((Number) vertex.d).floatValue(), ((Number) vertex.e).floatValue()));
                }
                Path path = closedPath(points);
                canvas.drawPath(path, landFill);
                canvas.drawPath(path, landStroke);
            }
            // Islet size follows the smaller map side divided by 96, but not below 0.85. For a
            // 105.6×94.3 map that is 0.98, so a 2.5×1.7 islet becomes about 2.45×1.67 px, with
            // radii floored at 1.4 and 1.1 px.
            float isletScale = Math.max(0.85f, Math.min(map.width(), map.height()) / 96.0f);
            Paint isletStroke = new Paint(1);
            isletStroke.setStyle(Paint.Style.STROKE);
            isletStroke.setColor(-724240);
            isletStroke.setStrokeWidth(Math.max(0.35f, strokeScale * 0.5f));
            RectF oval = new RectF();
            for (Islet islet : (List<Islet>) islets) {
                PointF center = islandsPoint(map, islet.x, islet.y);
                float radiusX = Math.max(1.4f, islet.radiusX * isletScale);
                float radiusY = Math.max(1.1f, islet.radiusY * isletScale);
                float x = center.x;
                float y = center.y;
                oval.set(x - radiusX, y - radiusY, x + radiusX, y + radiusY);
                // Islets use the same fill paint as the coasts, followed by a thinner stroke, so
                // they match the land color.
                canvas.drawOval(oval, landFill);
                canvas.drawOval(oval, isletStroke);
            }
            Paint dashPaint = new Paint(1);
            dashPaint.setStyle(Paint.Style.STROKE);
            dashPaint.setColor(-5002335);
            dashPaint.setStrokeWidth(Math.max(1.2f, strokeScale * 1.65f));
            dashPaint.setStrokeCap(Paint.Cap.ROUND);
            // Each dash is a separate straight segment. The gaps between consecutive entries form
            // the dashed line; no path effect is involved.
            for (j_2 dash : (List<j_2>) dashes) {
                j_2 start = (j_2) dash.d;
                j_2 end = (j_2) dash.e;
                PointF from = islandsPoint(map, ((Number) start.d).floatValue(), ((Number) start.e).floatValue());
                PointF to = islandsPoint(map, ((Number) end.d).floatValue(), ((Number) end.e).floatValue());
                canvas.drawLine(from.x, from.y, to.x, to.y, dashPaint);
            }
            canvas.restoreToCount(save);
            Paint borderPaint = new Paint(1);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(-3159616);
            borderPaint.setStrokeWidth(Math.max(0.75f, strokeScale * 1.0f));
            borderPaint.setStrokeCap(Paint.Cap.SQUARE);
            Path borderPath = new Path();
            // The border is an L over the top and left edges, mirroring the estuary inset, which
            // uses the top and right.
            borderPath.moveTo(rect.right, rect.top);
            borderPath.lineTo(rect.left, rect.top);
            borderPath.lineTo(rect.left, rect.bottom);
            canvas.drawPath(borderPath, borderPaint);
            String label;
            // The label is chosen by language ordinal: 0 and 1 pick the two non-English strings, 2
            // picks the English one, and any other ordinal throws f_2. createShareCard uses the
            // same ordinal switch for each of its localized strings.
            switch (language.ordinal()) {
                case 0:
                    label = "\u5357\u6d77\u8bf8\u5c9b";
                    break;
                case 1:
                    label = "\u5357\u6d77\u8af8\u5cf6";
                    break;
                case 2:
                    label = "South China Sea";
                    break;
                default:
                    throw new f_2();
            }
            drawInsetLabel(canvas, label, rect, strokeScale, typeface, language);
        }
    }

    /**
     * Same linear fraction-to-rect mapping as estuaryPoint, used here for the islands inset's
     * coasts, islet centers and dash ends.
     */
    public static final PointF islandsPoint(RectF map, float fractionX, float fractionY) {
        float left = map.left;
        float x = map.width() * fractionX + left;
        float top = map.top;
        float y = map.height() * fractionY + top;
        return new PointF(x, y);
    }

    // Shrinks the text size by 7% steps until the text fits maxWidth or reaches minTextSize.
    public static Paint fitTextPaint(String text, Typeface typeface, float textSize, float minTextSize, float letterSpacing, float maxWidth, int color) {
        Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setTypeface(typeface);
        paint.setLetterSpacing(letterSpacing);
        // Each pass sets the size, measures the width minus one letter-spacing unit, and returns
        // once the text fits or the size has reached the floor. Example: starting at 26 with floor
        // 19, the tries are 26, 24.18, 22.49, 20.91, 19.45 and then 19, which is returned even if
        // still too wide. If the floor is above the start size, the start size is returned
        // unchanged.
        while (true) {
            paint.setTextSize(textSize);
            if (Math.max(0.0f, paint.measureText(text) - letterSpacing * textSize) <= maxWidth || textSize <= minTextSize) {
                return paint;
            }
            textSize = Math.max(minTextSize, textSize * 0.93f);
        }
    }

    // Wraps a longitude into (-180, 180]; non-finite input gives 0.
    public static double normalizeLongitude(double longitude) {
        // The abs ≤ MAX_VALUE test is false for NaN and for both infinities, and those inputs
        // leave result at 0.
        double abs = Math.abs(longitude);
        double result = 0.0;
        if (abs <= Double.MAX_VALUE) {
            // Java's % keeps the sign of the dividend, so wrapped lies in (−360, 360) and one
            // correction in either direction is enough. Examples: 370 gives 10, 190 gives −170,
            // −190 gives 170, and −540 gives −180.
            double wrapped = longitude % 360.0;
            if (wrapped > 180.0) {
                wrapped -= 360.0;
            }
            if (wrapped < -180.0) {
                wrapped += 360.0;
            }
            // Skipping zero makes both 0.0 and −0.0 (for example from −360) return positive 0.0.
            if (wrapped != 0.0) {
                result = wrapped;
            }
        }
        return result;
    }

    // Orthographic projection into unit bitmap coordinates (x, y, depth); null when on the far side.
    public static p_2 projectOrthographic(double latitude, double longitude, double centerLongitude, double centerLatitude) {
        // Returns null for non-finite or out-of-range coordinates (latitude beyond ±90, longitude
        // beyond ±180) and for a non-finite center. The center itself is not range-checked.
        if (Math.abs(latitude) <= Double.MAX_VALUE && Math.abs(longitude) <= Double.MAX_VALUE && !(Math.abs(latitude) > 90.0)
                && !(Math.abs(longitude) > 180.0) && Math.abs(centerLatitude) <= Double.MAX_VALUE && Math.abs(centerLongitude) <= Double.MAX_VALUE) {
            // 0.017453292519943295 is π/180, which converts degrees to radians.
            double latRad = latitude * 0.017453292519943295;
            double centerLatRad = centerLatitude * 0.017453292519943295;
            double deltaLonRad = (longitude - centerLongitude) * 0.017453292519943295;
            double sinLat = Math.sin(latRad);
            double sinProduct = Math.sin(centerLatRad) * sinLat;
            double cosLat = Math.cos(latRad);
            double cosProduct = Math.cos(centerLatRad) * cosLat;
            // depth is the cosine of the angular distance from the view center. It is 1 at the
            // center, 0 on the visible rim and negative on the far side, so points at or behind
            // the rim (depth ≤ 1e-8) give null.
            double depth = Math.cos(deltaLonRad) * cosProduct + sinProduct;
            if (!(depth <= 1e-08) && !(1.0 + depth <= 1e-12)) {
                // 0.4609375 is the disc radius as a fraction of the bitmap side, the same factor
                // renderGlobe uses for radius, so multiplying x and y by the bitmap size lands on
                // the drawn sphere. Example: the center point has delta longitude 0 and latitude
                // equal to the center latitude, giving x = 0.5, y = 0.5 and depth 1.
                double scaledCosLat = Math.cos(latRad) * 0.4609375;
                double x = Math.sin(deltaLonRad) * scaledCosLat + 0.5;
                double sinLat2 = Math.sin(latRad);
                double cosCenterSinLat = Math.cos(centerLatRad) * sinLat2;
                double cosLat2 = Math.cos(latRad);
                double sinCenterCosLat = Math.sin(centerLatRad) * cosLat2;
                // y is subtracted from 0.5 because bitmap rows grow downward while north is drawn
                // up.
                double y = 0.5 - (cosCenterSinLat - Math.cos(deltaLonRad) * sinCenterCosLat) * 0.4609375;
                return new p_2(x, y, depth);
            }
        }
        return null;
    }

    public static Bitmap createShareCard(Context context, PrivateSpot spot, String slogan, Bitmap photoBitmap, AppLanguage language) {
        // Every coordinate below is in pixels of this fixed 1080×1350 card. Horizontally centered
        // items use x = 540, and most content spans x = 76 to 1004.
        RectF cardBounds = new RectF(0.0f, 0.0f, 1080.0f, 1350.0f);
        Bitmap card = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(card);
        // loadTypeface and drawPaperTexture belong to PosterRenderer. The typeface chosen here is
        // used for all card text except the star glyph.
        Typeface typeface = PosterRenderer.loadTypeface(context, language);
        canvas.drawColor(-724240);
        PosterRenderer.drawPaperTexture(canvas, cardBounds, false, 1.0f, 0.85f);
        // The card has two rounded frames: an outer 1.5-px stroke 36 px from the edges, and an
        // inner 0.8-px stroke inset a further 8 px.
        RectF frame = new RectF(36.0f, 36.0f, 1044.0f, 1314.0f);
        Paint framePaint = new Paint(1);
        Paint.Style style = Paint.Style.STROKE;
        framePaint.setStyle(style);
        framePaint.setColor(-2304307);
        framePaint.setStrokeWidth(1.5f);
        canvas.drawRoundRect(frame, 18.0f, 18.0f, framePaint);
        RectF innerFrame = new RectF(frame);
        innerFrame.inset(8.0f, 8.0f);
        Paint innerFramePaint = new Paint(1);
        innerFramePaint.setStyle(style);
        innerFramePaint.setColor(-420944933);
        innerFramePaint.setStrokeWidth(0.8f);
        canvas.drawRoundRect(innerFrame, 12.0f, 12.0f, innerFramePaint);
        Paint starPaint = new Paint(1);
        starPaint.setColor(-7373981);
        starPaint.setTextSize(18.0f);
        starPaint.setTypeface(Typeface.SANS_SERIF);
        canvas.drawText("\u2726", 76.0f, 110.5f, starPaint);
        String title;
        switch (language.ordinal()) {
            case 0:
                title = "\u673a\u4f4d\u53d1\u73b0\u8005\u8ba4\u8bc1";
                break;
            case 1:
                title = "\u6a5f\u4f4d\u767c\u73fe\u8005\u8a8d\u8b49";
                break;
            case 2:
                title = "SPOT DISCOVERER CERTIFICATE";
                break;
            default:
                throw new f_2();
        }
        // The title is fitted into 460 px starting at x 104, just right of the star glyph. English
        // uses a smaller size and tighter spacing than the other languages.
        PosterRenderer.drawFittedText(canvas, title, 104.0f, 111.5f, 460.0f, language == AppLanguage.EN ? 16.0f : 21.0f, typeface,
                language == AppLanguage.EN ? 0.18f : 0.36f, -13225684, false);
        String region;
        switch (language.ordinal()) {
            case 0:
                region = "\u4e2d\u56fd";
                break;
            case 1:
                region = "\u4e2d\u570b";
                break;
            case 2:
                region = "China";
                break;
            default:
                throw new f_2();
        }
        // A non-empty city string derived from spot.cityName replaces the localized default that
        // appears in the pill and in the placeholder.
        String cityName = b2.p_2.Q0(spot.cityName).toString();
        if (cityName.length() != 0) {
            region = cityName;
        }
        // Non-English names of three characters or fewer get wide 0.24 letter spacing, longer ones
        // get 0.08, and English gets 0.05. The same three-way rule is repeated for the
        // placeholder's centered region text.
        float regionSpacing;
        if (language == AppLanguage.EN) {
            regionSpacing = 0.05f;
        } else if (region.length() <= 3) {
            regionSpacing = 0.24f;
        } else {
            regionSpacing = 0.08f;
        }
        // The pill text shrinks from 19 toward 14 to fit 240 px. The pill is 48 px wider than the
        // text, at least 92 px wide, and right-aligned at 1004. Example: a 60-px name gives a
        // 108-px pill spanning 896 to 1004.
        Paint regionPaint = fitTextPaint(region, typeface, 19.0f, 14.0f, regionSpacing, 240.0f, -13225684);
        float regionWidth = Math.max(0.0f, regionPaint.measureText(region) - regionPaint.getTextSize() * regionSpacing);
        float pillWidth = Math.max(92.0f, 48.0f + regionWidth);
        RectF pill = new RectF(1004.0f - pillWidth, 83.0f, 1004.0f, 125.0f);
        Paint pillFill = new Paint(1);
        Paint.Style fill = Paint.Style.FILL;
        pillFill.setStyle(fill);
        pillFill.setColor(-1317155);
        canvas.drawRoundRect(pill, 21.0f, 21.0f, pillFill);
        Paint pillStroke = new Paint(1);
        pillStroke.setStyle(style);
        pillStroke.setColor(-2830910);
        pillStroke.setStrokeWidth(1.0f);
        canvas.drawRoundRect(pill, 21.0f, 21.0f, pillStroke);
        Paint.FontMetrics fontMetrics = regionPaint.getFontMetrics();
        // Subtracting the midpoint of ascent and descent from the pill center puts the middle of
        // the glyph box on the center line. The badge and the logo letter are centered the same
        // way.
        float regionBaseline = pill.centerY() - (fontMetrics.ascent + fontMetrics.descent) / 2.0f;
        canvas.drawText(region, pill.centerX() - regionWidth / 2.0f, regionBaseline, regionPaint);
        Paint dividerPaint = new Paint(1);
        dividerPaint.setColor(-2106928);
        dividerPaint.setStrokeWidth(1.0f);
        canvas.drawLine(76.0f, 148.0f, 1004.0f, 148.0f, dividerPaint);
        // The photo card covers 76–1004 by 174–830 and has a soft drop shadow. The image area
        // inside is inset 15 px and clipped to a rounded rect with 16-px corners.
        RectF photoCard = new RectF(76.0f, 174.0f, 1004.0f, 830.0f);
        Paint photoCardFill = new Paint(1);
        photoCardFill.setStyle(fill);
        photoCardFill.setColor(-1);
        // The shadow layer sits only on the white fill: a 32-px blur offset 12 px down. The stroke
        // paint drawn over it has none.
        photoCardFill.setShadowLayer(32.0f, 0.0f, 12.0f, Color.argb(28, 36, 30, 22));
        canvas.drawRoundRect(photoCard, 24.0f, 24.0f, photoCardFill);
        Paint photoCardStroke = new Paint(1);
        photoCardStroke.setStyle(style);
        photoCardStroke.setColor(Color.rgb(229, 223, 214));
        photoCardStroke.setStrokeWidth(1.2f);
        canvas.drawRoundRect(photoCard, 24.0f, 24.0f, photoCardStroke);
        RectF photoArea = new RectF(photoCard);
        photoArea.inset(15.0f, 15.0f);
        Path photoClip = new Path();
        photoClip.addRoundRect(photoArea, 16.0f, 16.0f, Path.Direction.CW);
        // A missing or zero-sized photo goes to the placeholder branch, so a photo with no pixels
        // never reaches the scaling division below.
        if (photoBitmap != null && photoBitmap.getWidth() > 0 && photoBitmap.getHeight() > 0) {
            int save = canvas.save();
            canvas.clipPath(photoClip);
            // Center-crop the photo into the photo area.
            float photoScale = Math.max(photoArea.width() / photoBitmap.getWidth(), photoArea.height() / photoBitmap.getHeight());
            // The matrix moves the photo's center to the origin, scales by the larger of the two
            // fit ratios so the area is fully covered, and then moves it to the area center; the
            // clip trims the overflow. Example: a 4000×3000 photo in the 898×626 area scales by
            // max(0.2245, 0.2087) = 0.2245 to about 898×674, losing about 24 px at the top and
            // bottom.
            Matrix matrix = new Matrix();
            matrix.postTranslate((-photoBitmap.getWidth()) / 2.0f, (-photoBitmap.getHeight()) / 2.0f);
            matrix.postScale(photoScale, photoScale);
            matrix.postTranslate(photoArea.centerX(), photoArea.centerY());
            // Paint flags 7 combine anti-aliasing, bitmap filtering and dithering, which gives a
            // smoother scaled image.
            canvas.drawBitmap(photoBitmap, matrix, new Paint(7));
            // A gradient over the bottom 24% of the photo fades from transparent to a light tint,
            // still inside the clip.
            float shadeTop = photoArea.bottom - photoArea.height() * 0.24f;
            Paint shadePaint = new Paint();
            shadePaint.setShader(new LinearGradient(photoArea.centerX(), shadeTop, photoArea.centerX(), photoArea.bottom, Color.argb(0, 18, 16, 14),
                    Color.argb(56, 18, 16, 14), Shader.TileMode.CLAMP));
            canvas.drawRect(photoArea.left, shadeTop, photoArea.right, photoArea.bottom, shadePaint);
            // The clip is removed before the 1-px border is stroked along the same rounded path,
            // so the clip does not cut the stroke in half.
            canvas.restoreToCount(save);
            Paint photoBorder = new Paint(1);
            photoBorder.setStyle(style);
            photoBorder.setColor(Color.argb(16, 24, 24, 26));
            photoBorder.setStrokeWidth(1.0f);
            canvas.drawPath(photoClip, photoBorder);
        } else {
            // The placeholder is a vertical gradient, a paper texture and a radial glow with a
            // radius of 42% of the area height, all clipped to the rounded area.
            int save = canvas.save();
            canvas.clipPath(photoClip);
            Paint backgroundPaint = new Paint();
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            backgroundPaint.setShader(new LinearGradient(photoArea.centerX(), photoArea.top, photoArea.centerX(), photoArea.bottom, Color.rgb(247, 243, 236),
                    Color.rgb(236, 229, 217), mode));
            canvas.drawRect(photoArea, backgroundPaint);
            PosterRenderer.drawPaperTexture(canvas, photoArea, false, 1.0f, 0.55f);
            float centerX = photoArea.centerX();
            float centerY = photoArea.centerY();
            float glowRadius = photoArea.height() * 0.42f;
            Paint glowPaint = new Paint(1);
            glowPaint.setShader(new RadialGradient(centerX, centerY, photoArea.height() * 0.42f, Color.argb(166, 255, 253, 249),
                    Color.argb(0, 255, 253, 249), mode));
            canvas.drawCircle(centerX, centerY, glowRadius, glowPaint);
            Paint gridPaint = new Paint(1);
            gridPaint.setColor(Color.argb(33, 138, 126, 112));
            gridPaint.setStrokeWidth(1.0f);
            // Rule-of-thirds guides: two vertical and two horizontal lines at one third and two
            // thirds, each stopping 36 px short of the area edges.
            float cellWidth = photoArea.width() / 3.0f;
            float cellHeight = photoArea.height() / 3.0f;
            for (int i = 1; i < 3; i++) {
                float gridX = cellWidth * i + photoArea.left;
                canvas.drawLine(gridX, photoArea.top + 36.0f, gridX, photoArea.bottom - 36.0f, gridPaint);
                float gridY = cellHeight * i + photoArea.top;
                canvas.drawLine(photoArea.left + 36.0f, gridY, photoArea.right - 36.0f, gridY, gridPaint);
            }
            // Corner brackets sit 46 px inside the area, and each has two 36-px arms running from
            // its corner.
            float cornerLeft = photoArea.left + 46.0f;
            float cornerRight = photoArea.right - 46.0f;
            float cornerTop = photoArea.top + 46.0f;
            float cornerBottom = photoArea.bottom - 46.0f;
            Paint cornerPaint = new Paint(1);
            Paint.Style strokeStyle = Paint.Style.STROKE;
            cornerPaint.setStyle(strokeStyle);
            cornerPaint.setColor(Color.argb(217, 146, 135, 122));
            cornerPaint.setStrokeWidth(2.0f);
            cornerPaint.setStrokeCap(Paint.Cap.SQUARE);
            // Viewfinder corner brackets.
            Path corners = new Path();
            corners.moveTo(cornerLeft, cornerTop + 36.0f);
            corners.lineTo(cornerLeft, cornerTop);
            corners.lineTo(cornerLeft + 36.0f, cornerTop);
            corners.moveTo(cornerRight - 36.0f, cornerTop);
            corners.lineTo(cornerRight, cornerTop);
            corners.lineTo(cornerRight, cornerTop + 36.0f);
            corners.moveTo(cornerLeft, cornerBottom - 36.0f);
            corners.lineTo(cornerLeft, cornerBottom);
            corners.lineTo(cornerLeft + 36.0f, cornerBottom);
            corners.moveTo(cornerRight - 36.0f, cornerBottom);
            corners.lineTo(cornerRight, cornerBottom);
            corners.lineTo(cornerRight, cornerBottom - 36.0f);
            canvas.drawPath(corners, cornerPaint);
            Paint outerRing = new Paint(1);
            outerRing.setStyle(strokeStyle);
            outerRing.setColor(Color.argb(230, 186, 176, 162));
            outerRing.setStrokeWidth(1.3f);
            // Two rings of radius 128 and 108 surround the area center. Four 12-px ticks start 6
            // px outside the outer ring.
            canvas.drawCircle(centerX, centerY, 128.0f, outerRing);
            Paint innerRing = new Paint(1);
            innerRing.setStyle(strokeStyle);
            innerRing.setColor(Color.argb(230, 204, 196, 184));
            innerRing.setStrokeWidth(0.9f);
            canvas.drawCircle(centerX, centerY, 108.0f, innerRing);
            Paint tickPaint = new Paint(1);
            tickPaint.setColor(Color.argb(217, 164, 153, 140));
            tickPaint.setStrokeWidth(1.3f);
            float ringTop = centerY - 128.0f;
            canvas.drawLine(centerX, ringTop - 18.0f, centerX, ringTop - 6.0f, tickPaint);
            float ringBottom = centerY + 128.0f;
            canvas.drawLine(centerX, ringBottom + 6.0f, centerX, ringBottom + 18.0f, tickPaint);
            float ringLeft = centerX - 128.0f;
            canvas.drawLine(ringLeft - 18.0f, centerY, ringLeft - 6.0f, centerY, tickPaint);
            float ringRight = 128.0f + centerX;
            canvas.drawLine(ringRight + 6.0f, centerY, ringRight + 18.0f, centerY, tickPaint);
            // The region name is centered inside the rings, limited to 185.76 px, and uses the
            // same length-based spacing rule as the pill. drawCenteredText belongs to
            // PosterRenderer.
            PosterRenderer.drawCenteredText(canvas, region, centerX, centerY - 2.0f, 185.76001f, 46.0f, typeface,
                    language == AppLanguage.EN ? 0.06f : region.length() <= 3 ? 0.28f : 0.1f, Color.rgb(58, 52, 46), null);
            // A 40-px underline runs 24 px below the center, and the caption's center point is 52
            // px below it.
            float underlineY = centerY + 24.0f;
            Paint underlinePaint = new Paint(1);
            underlinePaint.setColor(Color.argb(230, 184, 174, 161));
            underlinePaint.setStrokeWidth(1.0f);
            canvas.drawLine(centerX - 20.0f, underlineY, centerX + 20.0f, underlineY, underlinePaint);
            String caption;
            switch (language.ordinal()) {
                case 0:
                    caption = "\u53d6\u666f\u7559\u5370 \u00b7 \u5b9e\u5730\u673a\u4f4d";
                    break;
                case 1:
                    caption = "\u53d6\u666f\u7559\u5370 \u00b7 \u5be6\u5730\u6a5f\u4f4d";
                    break;
                case 2:
                    caption = "ON-SITE FRAME \u00b7 FIELD LOG";
                    break;
                default:
                    throw new f_2();
            }
            PosterRenderer.drawCenteredText(canvas, caption, centerX, centerY + 52.0f, 194.4f, language == AppLanguage.EN ? 12.5f : 15.0f, typeface,
                    language == AppLanguage.EN ? 0.08f : 0.14f, Color.rgb(135, 126, 115), null);
            String archive;
            switch (language.ordinal()) {
                case 0:
                    archive = "\u9752 \u5c9a \u00b7 \u63a2 \u8def \u673a \u4f4d \u7559 \u6863";
                    break;
                case 1:
                    archive = "\u9752 \u5d50 \u00b7 \u63a2 \u8def \u6a5f \u4f4d \u7559 \u6a94";
                    break;
                case 2:
                    archive = "LUMEN \u00b7 SCOUT ARCHIVE";
                    break;
                default:
                    throw new f_2();
            }
            // The archive line sits 46 px above the area bottom and may use the area width less 96
            // px. Like the rest of the placeholder, it is drawn before the clip is restored.
            PosterRenderer.drawCenteredText(canvas, archive, centerX, photoArea.bottom - 46.0f, photoArea.width() - 96.0f, language != AppLanguage.EN ? 14.0f : 12.5f, typeface,
                    language == AppLanguage.EN ? 0.16f : 0.24f, Color.argb(242, 160, 150, 138), null);
            canvas.restoreToCount(save);
            Paint placeholderBorder = new Paint(1);
            placeholderBorder.setStyle(strokeStyle);
            placeholderBorder.setColor(Color.argb(230, 214, 206, 194));
            placeholderBorder.setStrokeWidth(1.0f);
            canvas.drawPath(photoClip, placeholderBorder);
        }
        String fallbackName;
        switch (language.ordinal()) {
            case 0:
                fallbackName = "\u79c1\u85cf\u5b9d\u85cf\u673a\u4f4d";
                break;
            case 1:
                fallbackName = "\u79c1\u85cf\u5bf6\u85cf\u6a5f\u4f4d";
                break;
            case 2:
                fallbackName = "Saved Vantage Point";
                break;
            default:
                throw new f_2();
        }
        String spotName = b2.p_2.Q0(spot.name).toString();
        // An empty spot name falls back to the localized default. The name is centered on x 540
        // with baseline 902, in at most 892 px.
        String displayName = spotName.length() == 0 ? fallbackName : spotName;
        PosterRenderer.drawCenteredText(canvas, displayName, 540.0f, 902.0f, 892.0f, 42.0f, typeface, language == AppLanguage.EN ? 0.02f : 0.06f, -15198182, null);
        // The details text comes from the two direction fields when either is non-empty. The note
        // is used only when both are empty, and a fixed localized line is used only when the note
        // is empty as well.
        String[] detailParts = {b2.p_2.Q0(spot.standAndDirection).toString(), b2.p_2.Q0(spot.facingDirection).toString()};
        String details = b2.p_2.Q0(spot.note).toString();
        List detailList = m_2.Y(detailParts);
        ArrayList<String> filledParts = new ArrayList<>();
        for (Object part : detailList) {
            // Only non-empty direction parts are collected for joining.
            if (((String) part).length() > 0) {
                filledParts.add((String) part);
            }
        }
        if (!filledParts.isEmpty()) {
            details = l_2.r0(filledParts, " \u00b7 ", null, null, null, 62);
        } else if (details.length() <= 0) {
            if (language == AppLanguage.EN) {
                details = "Field Scouted Notes \u00b7 Open on Location";
            } else if (language == AppLanguage.ZH_HANT) {
                details = "\u5be6\u5730\u63a2\u8def\u8a18\u9304 \u00b7 \u6b61\u8fce\u524d\u5f80\u53d6\u666f";
            } else {
                details = "\u5b9e\u5730\u63a2\u8def\u8bb0\u5f55 \u00b7 \u6b22\u8fce\u524d\u5f80\u53d6\u666f";
            }
        }
        Paint detailPaint = new Paint(1);
        detailPaint.setColor(-9804707);
        detailPaint.setTextSize(20.5f);
        detailPaint.setLetterSpacing(language == AppLanguage.EN ? 0.01f : 0.04f);
        detailPaint.setTypeface(typeface);
        // The details wrap to 864 px through wrapText, using a width measurer and a
        // WidthTruncator. A single line sits at baseline 954; several lines start at 948 with 33
        // px between baselines.
        List<String> detailLines = t0.d_2.wrapText(details, new TextMeasurer(detailPaint), new WidthTruncator(864.0f, detailPaint)::invoke, 864.0f);
        float detailTop = detailLines.size() <= 1 ? 954.0f : 948.0f;
        int lineIndex = 0;
        for (String line : detailLines) {
            float measureText = detailPaint.measureText(line);
            float letterSpacing = detailPaint.getLetterSpacing();
            // Each line is centered on 540 using its width minus one letter-spacing unit, the same
            // measure textWidth computes.
            canvas.drawText(line, 540.0f - Math.max(0.0f, measureText - detailPaint.getTextSize() * letterSpacing) / 2.0f,
                    lineIndex * 33.0f + detailTop, detailPaint);
            lineIndex++;
        }
        // The badge moves down from 1008 to 1020 when the details take more than one line.
        float badgeTop = detailLines.size() <= 1 ? 1008.0f : 1020.0f;
        // The discoverer text comes from spot.discovererName, processed together with "@". An
        // empty result selects a badge with a fixed default title instead of an @handle.
        String discoverer = b2.p_2.Q0(b2.p_2.J0(b2.p_2.Q0(spot.discovererName).toString(), "@")).toString();
        String badge;
        switch (language.ordinal()) {
            case 0:
                if (discoverer.length() == 0) {
                    badge = "\u2726 \u673a\u4f4d\u53d1\u73b0\u8005 \u00b7 \u9752\u5c9a\u63a2\u8def\u5b98";
                } else {
                    badge = "\u2726 \u673a\u4f4d\u53d1\u73b0\u8005 \u00b7 @".concat(discoverer);
                }
                break;
            case 1:
                if (discoverer.length() == 0) {
                    badge = "\u2726 \u6a5f\u4f4d\u767c\u73fe\u8005 \u00b7 \u9752\u5d50\u63a2\u8def\u5b98";
                } else {
                    badge = "\u2726 \u6a5f\u4f4d\u767c\u73fe\u8005 \u00b7 @".concat(discoverer);
                }
                break;
            case 2:
                if (discoverer.length() == 0) {
                    badge = "\u2726 Discoverer \u00b7 Lumen Scout";
                } else {
                    badge = "\u2726 Discoverer \u00b7 @".concat(discoverer);
                }
                break;
            default:
                throw new f_2();
        }
        // The badge text shrinks from 23 toward 16.5 to fit 812 px. The box is the text width plus
        // 84, kept between 380 and 904, centered horizontally and 62 px tall. Example: a 400-px
        // badge text gives a 484-px box from 298 to 782.
        Paint badgePaint = fitTextPaint(badge, typeface, 23.0f, 16.5f, 0.08f, 812.0f, -15198182);
        float badgeMeasure = badgePaint.measureText(badge);
        float badgeSpacing = badgePaint.getLetterSpacing();
        float badgeWidth = Math.max(0.0f, badgeMeasure - badgePaint.getTextSize() * badgeSpacing);
        float badgeBoxWidth = Math.min(904.0f, Math.max(380.0f, 84.0f + badgeWidth));
        RectF badgeBox = new RectF((1080.0f - badgeBoxWidth) / 2.0f, badgeTop, (badgeBoxWidth + 1080.0f) / 2.0f, 62.0f + badgeTop);
        Paint badgeFill = new Paint(1);
        badgeFill.setStyle(Paint.Style.FILL);
        badgeFill.setColor(-790811);
        canvas.drawRoundRect(badgeBox, 10.0f, 10.0f, badgeFill);
        Paint badgeStroke = new Paint(1);
        Paint.Style badgeStrokeStyle = Paint.Style.STROKE;
        badgeStroke.setStyle(badgeStrokeStyle);
        badgeStroke.setColor(-1206380518);
        badgeStroke.setStrokeWidth(1.2f);
        canvas.drawRoundRect(badgeBox, 10.0f, 10.0f, badgeStroke);
        // A second rounded outline, inset 4.5 px, gives the badge a double border.
        RectF badgeInner = new RectF(badgeBox);
        badgeInner.inset(4.5f, 4.5f);
        Paint badgeInnerStroke = new Paint(1);
        badgeInnerStroke.setStyle(badgeStrokeStyle);
        badgeInnerStroke.setColor(-644908189);
        badgeInnerStroke.setStrokeWidth(0.95f);
        canvas.drawRoundRect(badgeInner, 6.5f, 6.5f, badgeInnerStroke);
        Paint.FontMetrics badgeMetrics = badgePaint.getFontMetrics();
        float badgeBaseline = badgeBox.centerY() - (badgeMetrics.ascent + badgeMetrics.descent) / 2.0f;
        canvas.drawText(badge, badgeBox.centerX() - badgeWidth / 2.0f, badgeBaseline, badgePaint);
        String normalizedSlogan = b2.p_2.Q0(slogan).toString();
        // An empty slogan is replaced, before quoting, by one that SloganCaptions picks from its
        // default pack for this language.
        if (normalizedSlogan.length() == 0) {
            normalizedSlogan = SloganCaptions.pickSlogan(null, null, SloganCaptions.defaultPack, language);
        }
        // Quote the slogan unless it is already quoted; English keeps an " — " attribution outside the quotes.
        if ((!w_2.q0(normalizedSlogan, "\u300c", false) || !w_2.j0(normalizedSlogan, "\u300d", false))
                && (!w_2.q0(normalizedSlogan, "\u201c", false) || !w_2.j0(normalizedSlogan, "\u201d", false))) {
            if (language == AppLanguage.EN) {
                // For English, text after the " — " found by b2.p_2.H0 is treated as an
                // attribution. The quote part is wrapped in curly quotes unless it is already
                // quoted, and the attribution stays outside them; the +3 skips the three-character
                // separator. If either side is empty, or no separator is found after position 0,
                // the whole slogan is quoted.
                int dashIndex = b2.p_2.H0(6, normalizedSlogan, " \u2014 ");
                if (dashIndex > 0) {
                    String quote = b2.p_2.Q0(normalizedSlogan.substring(0, dashIndex)).toString();
                    String attribution = b2.p_2.Q0(normalizedSlogan.substring(dashIndex + 3)).toString();
                    if (quote.length() > 0 && attribution.length() > 0) {
                        normalizedSlogan = HashUtils.concat(!w_2.q0(quote, "\u201c", false) || !w_2.j0(quote, "\u201d", false)
                                ? HashUtils.concat("\u201c", quote, "\u201d") : quote, " \u2014 ", attribution);
                    } else {
                        normalizedSlogan = HashUtils.concat("\u201c", normalizedSlogan, "\u201d");
                    }
                } else {
                    normalizedSlogan = HashUtils.concat("\u201c", normalizedSlogan, "\u201d");
                }
            } else {
                // Non-English slogans get the other bracket pair around the whole text; no
                // attribution split is attempted.
                normalizedSlogan = HashUtils.concat("\u300c", normalizedSlogan, "\u300d");
            }
        }
        float sloganSpacing;
        if (language == AppLanguage.EN) {
            sloganSpacing = 0.02f;
        } else {
            sloganSpacing = 0.08f;
        }
        // A probe paint at 20.5 px decides the layout. Text wider than 896 px takes the wrapped
        // multi-line path; otherwise the slogan is a single fitted line with side rules.
        Paint sloganProbe = new Paint(1);
        sloganProbe.setColor(-11910083);
        sloganProbe.setTextSize(20.5f);
        sloganProbe.setLetterSpacing(sloganSpacing);
        sloganProbe.setTypeface(typeface);
        if (!(Math.max(0.0f, sloganProbe.measureText(normalizedSlogan) - sloganProbe.getTextSize() * sloganSpacing) <= 896.0f)) {
            Paint sloganPaint = new Paint(1);
            sloganPaint.setColor(-11910083);
            sloganPaint.setLetterSpacing(language != AppLanguage.EN ? 0.05f : 0.02f);
            sloganPaint.setTypeface(typeface);
            float sloganSize = 21.5f;
            List<String> sloganLines;
            // Shrink while the wrapped text still ends in an ellipsis.
            while (true) {
                // The shrink loop tries 21.5, 19.78, 18.2, 16.74 and then 16.5, stopping as soon
                // as the last wrapped line no longer ends in an ellipsis. A null last line also
                // ends the loop.
                sloganPaint.setTextSize(sloganSize);
                sloganLines = t0.d_2.wrapText(normalizedSlogan, new TextMeasurer(sloganPaint), new WidthTruncator(896.0f, sloganPaint)::invoke, 896.0f);
                String lastLine = (String) l_2.t0(sloganLines);
                if (lastLine == null) {
                    break;
                }
                if (!w_2.j0(lastLine, "\u2026", false) || sloganSize <= 16.5f) {
                    break;
                }
                sloganSize = Math.max(16.5f, sloganSize * 0.92f);
            }
            // A single slogan line sits at baseline 1164. Several lines start at 1146 with 31 px
            // between them, each centered on 540.
            float sloganTop = sloganLines.size() <= 1 ? 1164.0f : 1146.0f;
            int sloganIndex = 0;
            for (String line : sloganLines) {
                float lineMeasure = sloganPaint.measureText(line);
                float lineSpacing = sloganPaint.getLetterSpacing();
                canvas.drawText(line,
                        540.0f - Math.max(0.0f, lineMeasure - sloganPaint.getTextSize() * lineSpacing) / 2.0f,
                        sloganIndex * 31.0f + sloganTop, sloganPaint);
                sloganIndex++;
            }
        } else {
            // The single line shrinks from 26 toward 19 to fit 896 px and is centered on 540 at
            // baseline 1164.
            Paint sloganPaint = fitTextPaint(normalizedSlogan, typeface, 26.0f, 19.0f, sloganSpacing, 896.0f, -11910083);
            float lineMeasure = sloganPaint.measureText(normalizedSlogan);
            float lineSpacing = sloganPaint.getLetterSpacing();
            float halfWidth = Math.max(0.0f, lineMeasure - sloganPaint.getTextSize() * lineSpacing) / 2.0f;
            float sloganX = 540.0f - halfWidth;
            canvas.drawText(normalizedSlogan, sloganX, 1164.0f, sloganPaint);
            // The side rules are 22 px long with an 18-px gap from the text, and are drawn only
            // when both stay within 82–998. Example: a 600-px slogan starts at 240, so the left
            // rule spans 200–222 and the right rule spans 858–880.
            float leftRuleStart = sloganX - 18.0f - 22.0f;
            float rightRuleEnd = 540.0f + halfWidth + 18.0f + 22.0f;
            if (leftRuleStart >= 82.0f && rightRuleEnd <= 998.0f) {
                // Ascent is negative, so adding 0.34×ascent puts the rules about a third of the
                // ascent above the baseline.
                float ruleY = sloganPaint.getFontMetrics().ascent * 0.34f + 1164.0f;
                Paint rulePaint = new Paint(1);
                rulePaint.setColor(Color.argb(217, 196, 186, 173));
                rulePaint.setStrokeWidth(1.0f);
                canvas.drawLine(leftRuleStart, ruleY, leftRuleStart + 22.0f, ruleY, rulePaint);
                canvas.drawLine(rightRuleEnd - 22.0f, ruleY, rightRuleEnd, ruleY, rulePaint);
            }
        }
        canvas.drawLine(76.0f, 1236.0f, 1004.0f, 1236.0f, dividerPaint);
        String hashtag;
        switch (language.ordinal()) {
            case 0:
                hashtag = "#\u9752\u5c9a\u4e00\u4e0b";
                break;
            case 1:
                hashtag = "#\u9752\u5d50\u4e00\u4e0b";
                break;
            case 2:
                hashtag = "#LumenMoments";
                break;
            default:
                throw new f_2();
        }
        // Footer: the hashtag is at the left from x 76, fitted to 320 px, and the atlas text is
        // right-aligned so its visible end is at 1004. Both sit on baseline 1278.
        PosterRenderer.drawFittedText(canvas, hashtag, 76.0f, 1278.0f, 320.0f, 20.0f, typeface, language == AppLanguage.EN ? 0.03f : 0.08f, -7373981, false);
        String atlas;
        switch (language.ordinal()) {
            case 0:
                atlas = "\u9752 \u5c9a \u00b7 \u666f\u70b9\u62cd\u7167\u673a\u4f4d\u5730\u56fe";
                break;
            case 1:
                atlas = "\u9752 \u5d50 \u00b7 \u666f\u9ede\u62cd\u7167\u6a5f\u4f4d\u5730\u5716";
                break;
            case 2:
                atlas = "LUMEN \u00b7 SPOT ATLAS";
                break;
            default:
                throw new f_2();
        }
        Paint atlasPaint = new Paint(1);
        atlasPaint.setColor(-8752277);
        // The atlas text is 16 px with 0.14 spacing for English, and 19 px with 0.12 spacing
        // otherwise.
        atlasPaint.setTextSize(language == AppLanguage.EN ? 16.0f : 19.0f);
        atlasPaint.setLetterSpacing(language != AppLanguage.EN ? 0.12f : 0.14f);
        atlasPaint.setTypeface(typeface);
        float atlasMeasure = atlasPaint.measureText(atlas);
        float atlasSpacing = atlasPaint.getLetterSpacing();
        float atlasX = 1004.0f - Math.max(0.0f, atlasMeasure - atlasPaint.getTextSize() * atlasSpacing);
        canvas.drawText(atlas, atlasX, 1278.0f, atlasPaint);
        // A 24-px logo square sits 10 px left of the atlas text. Its position is derived from
        // atlasX, so it follows the text width.
        RectF logoBox = new RectF(atlasX - 24.0f - 10.0f, 1258.5f, atlasX - 10.0f, 1282.5f);
        Paint logoFill = new Paint(1);
        logoFill.setStyle(Paint.Style.FILL);
        logoFill.setColor(-425179080);
        canvas.drawRoundRect(logoBox, 4.5f, 4.5f, logoFill);
        String logoLetter;
        if (language == AppLanguage.EN) {
            logoLetter = "L";
        } else {
            logoLetter = "\u9752";
        }
        Paint logoPaint = new Paint(1);
        logoPaint.setColor(Color.rgb(250, 246, 240));
        logoPaint.setTextSize(14.5f);
        logoPaint.setTypeface(typeface);
        float logoWidth = logoPaint.measureText(logoLetter);
        Paint.FontMetrics logoMetrics = logoPaint.getFontMetrics();
        // The letter is centered in the square with the ascent/descent midpoint rule, plus a
        // 0.5-px nudge down.
        canvas.drawText(logoLetter, logoBox.centerX() - logoWidth / 2.0f,
                logoBox.centerY() - (logoMetrics.ascent + logoMetrics.descent) / 2.0f + 0.5f, logoPaint);
        return card;
    }

    public static Bitmap renderGlobe(Bitmap landBitmap, List<WorldPlace> worldPlaces, Set<?> visitedIds, double centerLongitude, double centerLatitude, int sizePx) {
        // The output side comes from a_2.B with 64 and 1024. The sphere radius is 0.4609375 of the
        // side; for 512 px that gives center 256 and radius 236.
        int size = a_2.B(sizePx, 64, 1024);
        Bitmap globe = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(globe);
        double sizeD = size;
        double center = sizeD * 0.5;
        double radius = sizeD * 0.4609375;
        // The halo is a ring around the sphere's edge. It is transparent up to 86% of
        // 1.075×radius, peaks at 94% and fades out at the edge; the sphere is later painted over
        // its inner part.
        Paint haloPaint = new Paint(1);
        float centerF = (float) center;
        float haloRadius = (float) (radius * 1.075);
        haloPaint.setShader(new RadialGradient(centerF, centerF, haloRadius,
                new int[]{Color.argb(0, 198, 187, 174), Color.argb(42, 198, 187, 174), Color.argb(18, 214, 204, 192),
                Color.argb(0, 244, 242, 240)}, new float[]{0.86f, 0.94f, 0.985f, 1.0f}, Shader.TileMode.CLAMP));
        canvas.drawCircle(centerF, centerF, haloRadius, haloPaint);
        LandMask mask;
        // Double-checked caching: the unlocked test reads the volatile field, and the test is
        // repeated under the lock so only one thread rebuilds. The mask matches when it was built
        // from this same bitmap object, compared by reference through the WeakReference, and has
        // the same size. A bitmap that has been garbage-collected reads as null and forces a
        // rebuild.
        if (landBitmap != null) {
            mask = shadeCache;
            if (mask == null || ((WeakReference) mask.source).get() != landBitmap || mask.width != landBitmap.getWidth()
                    || mask.height != landBitmap.getHeight()) {
                synchronized (shadeCacheLock) {
                    mask = shadeCache;
                    if (mask == null || ((WeakReference) mask.source).get() != landBitmap || mask.width != landBitmap.getWidth()
                            || mask.height != landBitmap.getHeight()) {
                        int width = landBitmap.getWidth();
                        int height = landBitmap.getHeight();
                        // A land bitmap with no pixels yields no mask and leaves the cache as it
                        // was, so the sphere is drawn as all sea.
                        if (width > 0 && height > 0) {
                            int count = width * height;
                            int[] sourcePixels = new int[count];
                            landBitmap.getPixels(sourcePixels, 0, width, 0, 0, width, height);
                            byte[] landData = new byte[count];
                            // Dark pixels are land (255), light pixels are sea (0), with a soft ramp in between.
                            for (int k = 0; k < count; k++) {
                                int pixel = sourcePixels[k];
                                int gray = ((pixel >>> 16 & 0xff) + (pixel >>> 8 & 0xff) + (pixel & 0xff)) / 3;
                                // The gray value is the average of red, green and blue. Example of
                                // the ramp: gray 224 gives (238−224)×255/28 = 127, about half
                                // land.
                                landData[k] = (byte) (gray <= 210 ? 255 : gray >= 238 ? 0 : (238 - gray) * 255 / 28);
                            }
                            // The new mask is assigned to both the cache and the local variable in
                            // one step, while the lock is still held.
                            mask = shadeCache = new LandMask(new WeakReference(landBitmap), width, height, landData);
                        } else {
                            mask = null;
                        }
                    }
                }
            }
        } else {
            mask = null;
        }
        // A non-finite center latitude falls back to 0 and is then passed to a_2.z with ±89.9,
        // while the longitude goes through normalizeLongitude. The grid code below derives its
        // center the same way, so the sphere and the overlays agree.
        double latitude = a_2.z(Math.abs(centerLatitude) <= Double.MAX_VALUE ? centerLatitude : 0.0, -89.9, 89.9);
        double longitude = normalizeLongitude(centerLongitude);
        double latitudeRad = latitude * 0.017453292519943295;
        double sinLat = Math.sin(latitudeRad);
        double cosLat = Math.cos(latitudeRad);
        // Coordinates are normalized so the sphere has radius 1. One pixel is 1/radius, and edge
        // reaches 1.5 pixels past the rim to leave room for anti-aliased edge pixels.
        double pixelScale = 1.0 / Math.max(radius, 1.0);
        double edge = 1.5 * pixelScale + 1.0;
        double edgeSq = edge * edge;
        int maskWidth;
        if (mask != null) {
            maskWidth = mask.width;
        } else {
            maskWidth = 0;
        }
        int maskHeight;
        if (mask != null) {
            maskHeight = mask.height;
        } else {
            maskHeight = 0;
        }
        byte[] maskData;
        if (mask != null) {
            maskData = (byte[]) mask.data;
        } else {
            maskData = null;
        }
        // Scale factors for an equirectangular mask: longitude −180..180 spans the width and
        // latitude 90..−90 spans the height. Both are 0 without a mask, and then no lookup
        // happens.
        double lonScale = maskWidth / 360.0;
        double latScale = maskHeight / 180.0;
        // Pixels that are never written keep the value 0, fully transparent, so the halo drawn
        // earlier shows outside the sphere.
        int[] pixels = new int[size * size];
        for (int row = 0; row < size; row++) {
            // ny points up, hence the negated row offset. Rows lying entirely past the extended
            // edge are skipped.
            double ny = -((row + 0.5 - center) * pixelScale);
            double nySq = ny * ny;
            if (!(nySq > edgeSq)) {
                // Only the columns inside the circle's horizontal span for this row are visited,
                // which skips the transparent corners.
                double span = Math.sqrt(Math.max(0.0, edgeSq - nySq)) * radius;
                int col = Math.max(0, (int) Math.floor(center - span));
                int colEnd = Math.min(size, (int) Math.ceil(center + span));
                int rowOffset = row * size;
                for (; col < colEnd; col++) {
                    double nx = (col + 0.5 - center) * pixelScale;
                    double distSq = nx * nx + nySq;
                    if (!(distSq > edgeSq)) {
                        // edgeDistance is the pixel distance inside the rim and is negative
                        // outside it. Alpha is 1 from 0.75 px inside the rim; otherwise
                        // (edgeDistance + 0.5)/1.25 is passed to a_2.z with 0 and 1, and pixels
                        // beyond 0.5 px outside stay transparent. Example: a pixel exactly on the
                        // rim gives 0.5/1.25 = 0.4.
                        double edgeDistance = (1.0 - Math.sqrt(distSq)) * radius;
                        if (!(edgeDistance <= -0.5)) {
                            double alpha = edgeDistance >= 0.75 ? 1.0 : a_2.z((edgeDistance + 0.5) / 1.25, 0.0, 1.0);
                            double nz;
                            // nz is the sphere's depth toward the viewer; pixels on or past the
                            // rim use 0.
                            if (distSq >= 1.0) {
                                nz = 0.0;
                            } else {
                                nz = Math.sqrt(1.0 - distSq);
                            }
                            double landAmount;
                            if (maskData != null && maskWidth > 0 && maskHeight > 0) {
                                // Inverse orthographic projection: rotating the view-space point
                                // (nx, ny, nz) back by the center latitude gives its latitude and
                                // its longitude offset from the center. 57.29577951308232 is
                                // 180/π. The result is wrapped into [−180, 180) before sampling.
                                double pointLat = Math.asin(a_2.z(nz * sinLat + ny * cosLat, -1.0, 1.0)) * 57.29577951308232;
                                double pointLon = Math.atan2(nx, nz * cosLat - ny * sinLat) * 57.29577951308232 + longitude;
                                if (pointLon >= 180.0) {
                                    pointLon -= 360.0;
                                } else if (pointLon < -180.0) {
                                    pointLon += 360.0;
                                }
                                // Nearest-neighbor lookup in the mask, with both indexes kept
                                // inside its bounds. Example: with a 2048×1024 mask, longitude 0
                                // and latitude 0 read column 1024, row 512.
                                int maskX = (int) ((pointLon + 180.0) * lonScale);
                                if (maskX < 0) {
                                    maskX = 0;
                                } else if (maskX >= maskWidth) {
                                    maskX = maskWidth - 1;
                                }
                                int maskY = (int) ((90.0 - pointLat) * latScale);
                                if (maskY < 0) {
                                    maskY = 0;
                                } else if (maskY >= maskHeight) {
                                    maskY = maskHeight - 1;
                                }
                                // 0.00392156862745098 is 1/255, which turns the mask byte into a
                                // land fraction from 0 to 1.
                                landAmount = (maskData[maskY * maskWidth + maskX] & 0xff) * 0.00392156862745098;
                            } else {
                                landAmount = 0.0;
                            }
                            // Diffuse light comes from a fixed unit direction (−0.36, 0.42, 0.833)
                            // in view space, so the upper left is lit; negative values are cut to
                            // 0.
                            double light = Math.max(0.0, 0.833066624 * nz + (0.42 * ny + nx * -0.36));
                            double rim = 1.0 - nz;
                            double rimSq = rim * rim;
                            // Sea and land each get their own shade: a base near 0.9, plus a share
                            // of the light, minus a rim darkening that grows with (1 − nz)². glow
                            // adds up to 9 levels where nz is below 1/4.5 ≈ 0.22, giving a bright
                            // band near the rim; land gets 55% of it.
                            double seaShade = 0.11 * light + 0.91 - 0.075 * rimSq;
                            double landShade = 0.14 * light + 0.88 - rimSq * 0.085;
                            double glow = (light * 0.7 + 0.3) * Math.max(0.0, 1.0 - nz * 4.5) * 9.0;
                            double landGlow = glow * 0.55;
                            double seaAmount = 1.0 - landAmount;
                            // Each channel blends the land and sea colors by landAmount, adds 0.5
                            // to round, and is passed to a_2.B with 0 and 255. The packed int
                            // holds alpha, red, green and blue from the high byte to the low byte.
                            int red = a_2.B((int) ((210.0 * landShade + landGlow) * landAmount + (236.0 * seaShade + glow) * seaAmount + 0.5), 0,
                                    255);
                            int green = a_2.B((int) ((203.0 * landShade + landGlow) * landAmount + (232.0 * seaShade + glow) * seaAmount + 0.5), 0,
                                    255);
                            pixels[rowOffset + col] = a_2.B((int) ((landShade * 194.0 + landGlow) * landAmount + (seaShade * 226.0 + glow) * seaAmount + 0.5),
                                    0, 255) | (a_2.B((int) (alpha * 255.0 + 0.5), 0, 255) << 24 | red << 16 | green << 8);
                        }
                    }
                }
            }
        }
        // The finished pixels go into a temporary bitmap, which is drawn over the halo and
        // recycled once copied onto the canvas.
        Bitmap sphere = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        canvas.drawBitmap(sphere, 0.0f, 0.0f, null);
        sphere.recycle();
        // The grid and markers re-derive the same center as the sphere pass.
        double gridLatitude = a_2.z(Math.abs(centerLatitude) <= Double.MAX_VALUE ? centerLatitude : 0.0, -89.9, 89.9);
        double gridLongitude = normalizeLongitude(centerLongitude);
        float discMin = (float) (center - radius);
        float discMax = (float) (center + radius);
        RectF disc = new RectF(discMin, discMin, discMax, discMax);
        Path clip = new Path();
        RectF clipOval = new RectF(disc);
        // Overlays are clipped to the disc shrunk by 0.6 px, so they stay inside the anti-aliased
        // edge.
        clipOval.inset(0.6f, 0.6f);
        clip.addOval(clipOval, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        float sizeF = size;
        float gridWidth = Math.max(0.6f, 0.0022f * sizeF);
        Paint gridPaint = new Paint(1);
        Paint.Style style = Paint.Style.STROKE;
        gridPaint.setStyle(style);
        gridPaint.setColor(Color.argb(42, 112, 106, 99));
        gridPaint.setStrokeWidth(gridWidth);
        Paint equatorPaint = new Paint(1);
        equatorPaint.setStyle(style);
        equatorPaint.setColor(Color.argb(64, 112, 106, 99));
        equatorPaint.setStrokeWidth(gridWidth * 1.3f);
        // Parallels.
        for (double lat = -60.0; lat <= 60.0; lat += 30.0) {
            Path line = new Path();
            boolean drawing = false;
            // A sample on the far side ends the current run, so the next visible sample starts a
            // new subpath instead of drawing a line across the disc.
            for (double lon = -180.0; lon <= 180.0; lon += 6.0) {
                p_2 point = projectOrthographic(lat, lon, gridLongitude, gridLatitude);
                if (point != null) {
                    float x = (float) (((Number) point.d).doubleValue() * sizeD);
                    float y = (float) (((Number) point.e).doubleValue() * sizeD);
                    if (drawing) {
                        line.lineTo(x, y);
                    } else {
                        line.moveTo(x, y);
                        drawing = true;
                    }
                } else {
                    drawing = false;
                }
            }
            // The lat == 0.0 test is exact here, because −60 plus two steps of 30 gives exactly 0
            // in doubles.
            canvas.drawPath(line, lat == 0.0 ? equatorPaint : gridPaint);
        }
        // Meridians.
        for (double lon = -180.0; lon < 180.0; lon += 30.0) {
            Path line = new Path();
            boolean drawing = false;
            for (double lat = -84.0; lat <= 84.0; lat += 6.0) {
                p_2 point = projectOrthographic(lat, lon, gridLongitude, gridLatitude);
                if (point != null) {
                    float x = (float) (((Number) point.d).doubleValue() * sizeD);
                    float y = (float) (((Number) point.e).doubleValue() * sizeD);
                    if (drawing) {
                        line.lineTo(x, y);
                    } else {
                        line.moveTo(x, y);
                        drawing = true;
                    }
                } else {
                    drawing = false;
                }
            }
            canvas.drawPath(line, gridPaint);
        }
        // projectPlaces drops places on the far side. The rest are drawn in two passes, so visited
        // markers sit above unvisited dots.
        ArrayList<ProjectedWorldPoint> projected = projectPlaces(worldPlaces, gridLongitude, gridLatitude);
        // The marker radius is 1.15% of the size, and at least 3.6 px.
        float markerRadius = Math.max(3.6f, sizeF * 0.0115f);
        Paint markerHalo = new Paint(1);
        Paint.Style fill = Paint.Style.FILL;
        markerHalo.setStyle(fill);
        markerHalo.setColor(Color.argb(72, 200, 109, 74));
        Paint markerRing = new Paint(1);
        markerRing.setStyle(fill);
        markerRing.setColor(Color.argb(245, 250, 248, 245));
        Paint markerDot = new Paint(1);
        markerDot.setStyle(fill);
        markerDot.setColor(Color.rgb(198, 96, 62));
        Paint unvisitedDot = new Paint(1);
        unvisitedDot.setStyle(fill);
        unvisitedDot.setColor(Color.argb(46, 118, 110, 102));
        for (ProjectedWorldPoint point : projected) {
            float x = (float) (point.x * sizeD);
            float y = (float) (point.y * sizeD);
            // Unvisited places are small faint dots. They are skipped when depth is 0.18 or less,
            // which hides those close to the rim.
            if (!visitedIds.contains(point.place.id) && point.depth > 0.18) {
                canvas.drawCircle(x, y, Math.max(1.4f, 0.0032f * sizeF), unvisitedDot);
            }
        }
        for (ProjectedWorldPoint point : projected) {
            if (visitedIds.contains(point.place.id)) {
                float x = (float) (point.x * sizeD);
                float y = (float) (point.y * sizeD);
                // Visited markers shrink toward the rim: the radius factor is 0.72 + 0.28×depth,
                // so it is 1.0 at the center and 0.72 at the rim. Each marker draws a halo at
                // 2.05×, a light ring at 1.28× and the dot at 0.85× of that radius.
                float dotRadius = (float) (point.depth * 0.28 + 0.72) * markerRadius;
                canvas.drawCircle(x, y, 2.05f * dotRadius, markerHalo);
                canvas.drawCircle(x, y, 1.28f * dotRadius, markerRing);
                canvas.drawCircle(x, y, dotRadius * 0.85f, markerDot);
            }
        }
        // The clip is removed so the two outlines can use the full disc.
        canvas.restoreToCount(save);
        // The outline width is 0.34% of the size, and at least 0.9 px. The light highlight is
        // inset 1.1 widths and the outer outline half a width, so the outer stroke's outside edge
        // lies on the disc edge.
        float outlineWidth = Math.max(0.9f, sizeF * 0.0034f);
        Paint highlightPaint = new Paint(1);
        Paint.Style strokeStyle = Paint.Style.STROKE;
        highlightPaint.setStyle(strokeStyle);
        highlightPaint.setColor(Color.argb(115, 255, 255, 255));
        highlightPaint.setStrokeWidth(outlineWidth);
        RectF highlightOval = new RectF(disc);
        float highlightInset = 1.1f * outlineWidth;
        highlightOval.inset(highlightInset, highlightInset);
        canvas.drawOval(highlightOval, highlightPaint);
        Paint outlinePaint = new Paint(1);
        outlinePaint.setStyle(strokeStyle);
        outlinePaint.setColor(Color.argb(218, 196, 189, 180));
        outlinePaint.setStrokeWidth(outlineWidth);
        RectF outlineOval = new RectF(disc);
        float outlineInset = outlineWidth * 0.5f;
        outlineOval.inset(outlineInset, outlineInset);
        canvas.drawOval(outlineOval, outlinePaint);
        return globe;
    }

    /**
     * The initial capacity assumes about half the places are visible. Each result carries the
     * place plus the x, y and depth values from projectOrthographic, in unit bitmap coordinates.
     */
    public static ArrayList<ProjectedWorldPoint> projectPlaces(List<WorldPlace> places, double centerLongitude, double centerLatitude) {
        ArrayList<ProjectedWorldPoint> projected = new ArrayList<>(places.size() / 2 + 1);
        for (WorldPlace place : places) {
            p_2 point = projectOrthographic(place.latitude, place.longitude, centerLongitude, centerLatitude);
            if (point == null) {
                continue;
            }
            projected.add(new ProjectedWorldPoint(place, ((Number) point.d).doubleValue(), ((Number) point.e).doubleValue(),
                    ((Number) point.f).doubleValue()));
        }
        return projected;
    }

    /**
     * Visible text width is measureText minus one letter-spacing unit of size × spacing, and never
     * negative. Example: 120 px measured at size 20 with spacing 0.1 gives 118.
     */
    public static final float textWidth(Paint paint, String text) {
        float measureText = paint.measureText(text);
        float letterSpacing = paint.getLetterSpacing();
        return Math.max(0.0f, measureText - paint.getTextSize() * letterSpacing);
    }
}
