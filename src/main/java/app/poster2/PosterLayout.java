/*
 * Static helpers for a poster canvas. They build a filled Path from region polygon coordinates,
 * draw a centered caption that wraps and shrinks to fit a 940 px column, quote a caption for the
 * chosen language, and pack item names into a capped number of dot-separated lines. Width checks
 * throughout subtract one em of letter spacing from Paint.measureText to drop the trailing gap,
 * and wrapped lines are centered on x = 540.
 */
package app.poster2;

import app.util.HashUtils;

import collection.CollectionHelper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.catalog.AppLanguage;

import cn.lorbetec.travelmap.core.model.PuzzleRegion;

import util.CollectionsHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class PosterLayout {
    /**
     * Its left and top edges form the canvas origin that buildRegionPath shifts onto the
     * destination.
     */
    public static final RectF CANVAS_BOUNDS = new RectF(66.0f, 20.0f, 1378.0f, 1184.0f);
    public static final RectF TITLE_BOUNDS = new RectF(96.0f, 996.0f, 344.0f, 1142.0f);
    public static final RectF FOOTER_BOUNDS = new RectF(1124.0f, 988.0f, 1364.0f, 1158.0f);

    public static RectF lerpRect(RectF $this$lerp, RectF stop, float fraction) {
        float l = CollectionsHelper.lerp($this$lerp.left, CANVAS_BOUNDS.left, fraction, stop.left);
        float t = CollectionsHelper.lerp($this$lerp.top, CANVAS_BOUNDS.top, fraction, stop.top);
        float r = CollectionsHelper.lerp($this$lerp.right, CANVAS_BOUNDS.left, fraction, stop.left);
        float b = CollectionsHelper.lerp($this$lerp.bottom, CANVAS_BOUNDS.top, fraction, stop.top);
        return new RectF(l, t, r, b);
    }

    /**
     * Each coordinate is scaled and shifted so the top-left of CANVAS_BOUNDS lands on the top-left
     * of destination. For example, with scale 0.5 and destination.left 100, dx = 100 - 33 = 67,
     * and x = 66 maps to 33 + 67 = 100.
     */
    public static Path buildRegionPath(PuzzleRegion region, RectF destination, float scale) {
        Path path = new Path();
        // The EVEN_ODD fill lets inner rings cut holes instead of painting over them.
        path.setFillType(Path.FillType.EVEN_ODD);
        float dx = destination.left - CANVAS_BOUNDS.left * scale;
        float dy = destination.top - CANVAS_BOUNDS.top * scale;
        
        // polygons is a list of polygons, each a list of rings, each a list of [x, y] number
        // lists.
        Iterator poundIter = region.polygons.iterator();
        while (poundIter.hasNext()) {
            Iterator ringIter = ((List) poundIter.next()).iterator();
            while (ringIter.hasNext()) {
                List ring = (List) ringIter.next();
                // A ring with fewer than three points cannot enclose any area and is skipped; a
                // point with fewer than two coordinates is skipped further down.
                if (ring.size() < 3) {
                    continue;
                }
                boolean moved = false;
                Iterator ptIter = ring.iterator();
                while (ptIter.hasNext()) {
                    List pt = (List) ptIter.next();
                    if (pt.size() < 2) {
                        continue;
                    }
                    float px = (float) ((Number) pt.get(0)).doubleValue() * scale + dx;
                    float py = (float) ((Number) pt.get(1)).doubleValue() * scale + dy;
                    if (moved) {
                        path.lineTo(px, py);
                    } else {
                        path.moveTo(px, py);
                        moved = true;
                    }
                }
                // The ring is closed only after a moveTo, because every point in it may have been
                // skipped.
                if (moved) {
                    path.close();
                }
            }
        }
        return path;
    }

    public static void drawWrappedCenteredText(Canvas canvas, String text, float singleLineY, float firstLineY, Typeface typeface, AppLanguage lang) {
        // English uses tighter letter spacing than other languages, both for the one-line test
        // here and for the wrapped lines below.
        float letterSpacing = lang == AppLanguage.EN ? 0.02f : 0.1f;
        Paint tempPaint = new Paint(1);
        tempPaint.setColor(-10857394);
        tempPaint.setTextSize(18.5f);
        tempPaint.setLetterSpacing(letterSpacing);
        tempPaint.setTypeface(typeface);

        float unscaledWidth = tempPaint.measureText(text);
        float finalWidth = Math.max(0.0f, unscaledWidth - (tempPaint.getTextSize() * letterSpacing));

        // When the caption fits on one line at 18.5 px, it is handed to drawCenteredText at
        // singleLineY and no wrapping happens.
        if (finalWidth <= 940.0f) {
            PosterRenderer.drawCenteredText(
                canvas, text, 540.0f, singleLineY, 940.0f, 20.0f, typeface, 
                letterSpacing, -10857394, null
            );
            return;
        }

        Paint adaptivePaint = new Paint(1);
        adaptivePaint.setColor(-10857394);
        adaptivePaint.setLetterSpacing(lang == AppLanguage.EN ? 0.015f : 0.06f);
        adaptivePaint.setTypeface(typeface);

        float currentSize = 18.5f;
        List wrappedLines = null;

        // Shrink the text size until the lines no longer end in an ellipsis or the minimum size is reached.
        while (true) {
            adaptivePaint.setTextSize(currentSize);
            // Both functions share adaptivePaint, so each wrap pass measures and truncates at the
            // current text size.
            wrappedLines = t0.d_2.wrapText(
                text, new EllipsizeFunction(adaptivePaint, 0), new EllipsizeFunction(adaptivePaint, 1), 940.0f
            );
            String firstLine = (String) G1.l_2.t0(wrappedLines);
            boolean needsShrink = firstLine != null && b2.w_2.j0(firstLine, "…", false);
            if (!needsShrink || currentSize <= 14.5f) {
                break;
            }
            // Each retry scales the size by 0.92 down to a 14.5 floor: 18.5, 17.02, 15.66, then
            // 14.41 clamped to 14.5, after which the loop exits, so at most five wraps run.
            currentSize = Math.max(14.5f, currentSize * 0.92f);
        }

        // A single line sits at singleLineY; several lines start at firstLineY and step down 26 px
        // each.
        float startY = wrappedLines.size() <= 1 ? singleLineY : firstLineY;
        int lineIndex = 0;
        Iterator it = wrappedLines.iterator();
        while (it.hasNext()) {
            String lineText = (String) it.next();
            float lw = adaptivePaint.measureText(lineText);
            float ls = Math.max(0.0f, lw - (adaptivePaint.getTextSize() * adaptivePaint.getLetterSpacing()));
            // Centering subtracts half the width without trailing spacing from 540, so a 400 px
            // line starts at x = 340.
            float drawX = 540.0f - (ls / 2.0f);
            canvas.drawText(lineText, drawX, startY + 26.0f * lineIndex, adaptivePaint);
            lineIndex++;
        }
    }

    /**
     * Returns "" when the caption is empty after b2.p_2.Q0, and returns the caption unchanged when
     * it already starts and ends with 「」 or with “”.
     */
    public static String quoteCaption(String caption, AppLanguage lang) {
        String trimmed = b2.p_2.Q0(caption).toString();
        if (trimmed.length() == 0) return "";

        if ((b2.w_2.q0(trimmed, "「", false) && b2.w_2.j0(trimmed, "」", false)) ||
            (b2.w_2.q0(trimmed, "“", false) && b2.w_2.j0(trimmed, "”", false))) {
            return trimmed;
        }

        if (lang == AppLanguage.EN) {
            // An English caption with an attribution after " — " gets quotes only on the part
            // before it; for example, Go far — Someone becomes “Go far” — Someone. The dash must
            // not be at index 0 and both sides must be non-empty, otherwise the whole caption is
            // quoted.
            int dashIndex = b2.p_2.H0(6, trimmed, " — ");
            if (dashIndex > 0) {
                String base = trimmed.substring(0, dashIndex);
                Intrinsics.checkNotNullExpressionValue(base, "substring(...)");
                String citeBase = b2.p_2.Q0(base).toString();
                String citeDetail = trimmed.substring(dashIndex + 3);
                Intrinsics.checkNotNullExpressionValue(citeDetail, "substring(...)");
                String trimmedDetail = b2.p_2.Q0(citeDetail).toString();

                if (citeBase.length() > 0 && trimmedDetail.length() > 0) {
                    String enclosedBase = (b2.w_2.q0(citeBase, "“", false) && b2.w_2.j0(citeBase, "”", false))
                        ? citeBase : HashUtils.concat("“", citeBase, "”");
                    return HashUtils.concat(enclosedBase, " — ", trimmedDetail);
                }
            }
            return HashUtils.concat("“", trimmed, "”");
        }
        // Any other language wraps the whole caption in corner brackets.
        return HashUtils.concat("「", trimmed, "」");
    }

    /**
     * Items are joined by "  ·  " and measured at 20 px sans-serif against 936 px, giving at most
     * maxLines lines. With no items or a maxLines of zero or less, the result is G1.u_2.d.
     */
    public static List summarizeLines(ArrayList items, float letterSpacing, int maxLines, String unitEn, AppLanguage lang) {
        if (items.isEmpty() || maxLines <= 0) {
            return G1.u_2.d;
        }

        Paint metricsPaint = new Paint(1);
        metricsPaint.setTextSize(20.0f);
        metricsPaint.setLetterSpacing(letterSpacing);
        metricsPaint.setTypeface(Typeface.SANS_SERIF);

        List packedPages = new ArrayList();
        List pendingChunk = new ArrayList();
        boolean quotaExceeded = false;

        Iterator it = items.iterator();
        while (it.hasNext()) {
            String item = (String) it.next();
            String candidate = pendingChunk.isEmpty() ? item : G1.l_2.r0(G1.l_2.w0(pendingChunk, item), "  ·  ", null, null, null, 62);
            
            float candW = metricsPaint.measureText(candidate);
            float candRawW = Math.max(0.0f, candW - letterSpacing * 20.0f);
            
            // The first item of a line is always taken, even when it alone is wider than 936 px,
            // so every item can start a line.
            if (pendingChunk.isEmpty() || candRawW <= 936.0f) {
                pendingChunk.add(item);
            } else {
                packedPages.add(pendingChunk);
                // Closing line number maxLines while an item still waits means not everything
                // fits; that item is left out and the overflow path below runs.
                if (packedPages.size() >= maxLines) {
                    quotaExceeded = true;
                    break;
                }
                pendingChunk = G1.m_2.a0(new String[]{item});
            }
        }

        if (!quotaExceeded && !pendingChunk.isEmpty()) {
            packedPages.add(pendingChunk);
        }

        if (!quotaExceeded) {
            Iterable pagedCollection = packedPages;
            Collection flattenDest = new ArrayList(G1.n_2.c0(pagedCollection, 10));
            Iterator paginationIt = pagedCollection.iterator();
            while (paginationIt.hasNext()) {
                List chap = (List) paginationIt.next();
                flattenDest.add(G1.l_2.r0((List) chap, "  ·  ", null, null, null, 62));
            }
            return (List) flattenDest;
        }

        // The suffixes report the full item count, not the number left out; for example, 12 items
        // with unitEn cities in English give "  ·  +12 cities total".
        String baseCount = lang == AppLanguage.EN 
            ? items.size() + " " + unitEn + " total"
            : "共 " + items.size() + " " + unitEn;
            
        String spillFlag = lang == AppLanguage.EN
            ? "  ·  +" + items.size() + " " + unitEn + " total"
            : "  ·  等 " + items.size() + " " + unitEn;

        List targetPage = (List) G1.l_2.t0(packedPages);
        if (targetPage == null) {
            return CollectionHelper.singletonList(baseCount);
        }

        // Drop items from the last line until it fits together with the overflow suffix.
        while (!targetPage.isEmpty()) {
            String combined = G1.l_2.r0(targetPage, "  ·  ", null, null, null, 62) + spillFlag;
            float truncW = metricsPaint.measureText(combined);
            float truncRawW = Math.max(0.0f, truncW - letterSpacing * 20.0f);
            if (!(truncRawW > 936.0f)) break;
            targetPage.remove(targetPage.size() - 1);
        }

        // Lines taken from G1.l_2.k0 are joined as they stand, and the reworked line with its
        // suffix is appended after them.
        Iterable finalizedCollection = G1.l_2.k0(packedPages);
        ArrayList trimmedBuffer = new ArrayList(G1.n_2.c0(finalizedCollection, 10));
        Iterator trimIt = finalizedCollection.iterator();
        while (trimIt.hasNext()) {
            List basePage = (List) trimIt.next();
            trimmedBuffer.add(G1.l_2.r0((List) basePage, "  ·  ", null, null, null, 62));
        }

        List combinedResult = G1.l_2.E0(trimmedBuffer);
        // A line emptied of every item is replaced by baseCount alone, for example "12 cities
        // total".
        String tailingLine = targetPage.isEmpty() 
            ? baseCount
            : HashUtils.concat(G1.l_2.r0(targetPage, "  ·  ", null, null, null, 62), spillFlag);
            
        combinedResult.add(tailingLine);
        return combinedResult;
    }
}
