/*
 * Canvas draw callback that paints the puzzle zone pieces of lines.pieces in two passes under one
 * saved canvas state. The first pass draws pieces whose zone id is not in the visibleKeys set and
 * colors them by whether the zone matches activeKey. The second pass draws the pieces in that set.
 * It can apply highlightAlpha to the piece matching focusKey and gives provinces listed in
 * visibleIds colorViolet. Every exit, normal or exceptional, passes the saved state id to
 * j0.z_2.k, and any throwable reaches the caller unwrapped through rethrow.
 */
package app.ui2;

import android.graphics.DashPathEffect;

import app.theme.ColorPalette;
import app.theme.ThemeDefaults;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SegmentedPathDrawer implements S1.c_2 {
    public final BuiltChinaPuzzleGeometry lines;
    public final float strokeScale;
    public final long color;
    /**
     * State holding a Set of zone ids. It is read again for each piece, so each check sees the
     * current set, and membership decides which pass draws the piece.
     */
    public final K.d0_2 visibleKeys;
    /**
     * State holding a zone id string, compared only in the first pass. The matching piece gets the
     * cyan colors and the wider, dashed stroke.
     */
    public final K.d0_2 activeKey;
    /**
     * State holding a zone id string, compared only in the second pass. The matching piece uses
     * highlightAlpha instead of 1.
     */
    public final K.d0_2 focusKey;
    /**
     * State read as a Number. Its float value is applied only to the focused piece.
     */
    public final K.U0_2 highlightAlpha;
    /**
     * Ids of province items, not zones. The second pass checks them for each province to choose
     * colorViolet over the zone's own color.
     */
    public final LinkedHashSet visibleIds;

    public SegmentedPathDrawer(BuiltChinaPuzzleGeometry lines, float strokeScale, long color, K.d0_2 visibleKeys, K.d0_2 activeKey, K.d0_2 focusKey, K.U0_2 highlightAlpha, LinkedHashSet visibleIds) {
        this.lines = lines;
        this.strokeScale = strokeScale;
        this.color = color;
        this.visibleKeys = visibleKeys;
        this.activeKey = activeKey;
        this.focusKey = focusKey;
        this.highlightAlpha = highlightAlpha;
        this.visibleIds = visibleIds;
    }

    @Override
    public final Object i(Object receiver) {
        // The outer try only routes throwables through rethrow. The inner blocks pass back the
        // saved canvas state before rethrowing.
        try {
            K.U0_2 activeKey = this.activeKey;
            K.U0_2 focusKey = this.focusKey;
            K.U0_2 highlightAlpha = this.highlightAlpha;
            Set visibleIds = this.visibleIds;
            f0.d_2 drawScope = (f0.d_2) receiver;
            T1.i_2.e(drawScope, "$this$Canvas");
            Object pieces = lines.pieces;
            // An empty pieces list, or a strokeScale of zero or less, returns at once without
            // saving or touching the canvas. The scale check also keeps the divisions by
            // strokeScale below from dividing by zero or flipping sign.
            if (!((List) pieces).isEmpty()) {
                float strokeScale = this.strokeScale;
                if (!(strokeScale <= 0.0F)) {
                    long color = this.color;
                    float x = c0.c_2.e(color);
                    float y = c0.c_2.f(color);
                    // Dash lengths shrink as the scale grows: strokeScale 2 gives intervals of 8/2
                    // = 4 and 6/2 = 3. The effect is built once and reused for every active piece.
                    float[] dashIntervals = {8.0F / strokeScale, 6.0F / strokeScale};
                    d0.k_2 dashEffect = new d0.k_2(new DashPathEffect(dashIntervals, 0.0F));
                    I0.k_2 drawCtx = drawScope.Z();
                    // savedId is taken before save() and is passed to j0.z_2.k on every exit path,
                    // including each exception path.
                    long savedId = drawCtx.k();
                    drawCtx.save();
                    Iterator iterator;
                    Throwable pending;
                    try {
                        B.X_2 nativeCanvas = (B.X_2) drawCtx.a;
                        // These canvas calls use the two floats derived from color, then
                        // strokeScale on both axes. They are made once before any piece is drawn,
                        // so both passes share them.
                        nativeCanvas.D(x, y);
                        nativeCanvas.B(strokeScale, strokeScale, 0L);
                        iterator = ((List) pieces).iterator();
                    } catch (Throwable caught) {
                        pending = caught;
                        j0.z_2.k(drawCtx, savedId);
                        throw pending;
                    }
                    // Pieces outside the visible set are drawn first, visible ones in a second pass.
                    while (true) {
                        boolean hasNext;
                        try {
                            // Each step that can throw stores the throwable in pending and breaks
                            // out, so every failure ends at the single j0.z_2.k call and rethrow
                            // after the loop.
                            hasNext = iterator.hasNext();
                        } catch (Throwable caught) {
                            pending = caught;
                            break;
                        }
                        K.U0_2 visibleKeys = this.visibleKeys;
                        if (!hasNext) {
                            Iterator fadeIterator;
                            try {
                                // Reached only after the first iterator is exhausted. A fresh
                                // iterator over the same list starts the second pass.
                                fadeIterator = ((List) pieces).iterator();
                            } catch (Throwable caught) {
                                pending = caught;
                                break;
                            }
                            drawLoop: while (true) {
                                matchLoop: {
                                    PuzzleZonePiece piece;
                                    PuzzleZone zone;
                                    float alpha;
                                    I0.k_2 pieceCtx;
                                    long pieceStateId;
                                    try {
                                        boolean contains;
                                        // Skips forward to the next piece whose zone id is in the
                                        // visible set. When none remain, matchLoop exits to the
                                        // normal return.
                                        do {
                                            if (!fadeIterator.hasNext()) {
                                                break matchLoop;
                                            }
                                            piece = (PuzzleZonePiece) fadeIterator.next();
                                            float barHeight = PuzzleScreenKt.DRAG_LIFT_DP;
                                            Set visibleSet = (Set) visibleKeys.getValue();
                                            zone = piece.zone;
                                            contains = visibleSet.contains(zone.id);
                                        } while (!contains);
                                        // Example: with focusKey equal to this zone's id and
                                        // highlightAlpha 0.5, alpha is 0.5. Every other piece
                                        // keeps 1.0, which skips the extra canvas call below.
                                        if (zone.id.equals((String) focusKey.getValue())) {
                                            alpha = ((Number) highlightAlpha.getValue()).floatValue();
                                        } else {
                                            alpha = 1.0F;
                                        }
                                        pieceCtx = drawScope.Z();
                                        // Each visible piece has its own save and restoreTo pair,
                                        // so its alpha call on the canvas does not carry over to
                                        // the next piece.
                                        pieceStateId = pieceCtx.k();
                                        pieceCtx.save();
                                    } catch (Throwable caught) {
                                        pending = caught;
                                        break;
                                    }
                                    Throwable innerPending;
                                    innerBlock: {
                                        Iterator pathIterator;
                                        try {
                                            B.X_2 canvas = (B.X_2) pieceCtx.a;
                                            if (alpha != 1.0F) {
                                                // Same call shape as the setup call, with alpha on
                                                // both axes and a value from piece.bounds in place
                                                // of 0L.
                                                canvas.B(alpha, alpha, piece.bounds.a());
                                            }
                                            pathIterator = piece.provinces.iterator();
                                        } catch (Throwable caughtInner) {
                                            innerPending = caughtInner;
                                            break innerBlock;
                                        }
                                        while (true) {
                                            ProvinceVectorItem item;
                                            long segmentColor;
                                            segmentBlock: {
                                                try {
                                                    if (pathIterator.hasNext()) {
                                                        item = (ProvinceVectorItem) pathIterator.next();
                                                        // Provinces whose id is in visibleIds use
                                                        // colorViolet, and the rest use their zone's color.
                                                        segmentColor = visibleIds.contains(item.id) ? ColorPalette.colorViolet : zone.color;
                                                        break segmentBlock;
                                                    }
                                                } catch (Throwable caughtInner) {
                                                    innerPending = caughtInner;
                                                    break;
                                                }
                                                try {
                                                    // Normal end of a piece: restore its state, then go
                                                    // on to the next piece in drawLoop.
                                                    pieceCtx.restoreTo(pieceStateId);
                                                    continue drawLoop;
                                                } catch (Throwable caughtInner) {
                                                    pending = caughtInner;
                                                    break drawLoop;
                                                }
                                            }
                                            d0.j_2 path = item.path;
                                            try {
                                                // Each province path is drawn twice. The first call
                                                // uses segmentColor and no style object. The second
                                                // uses colorSurface with 0.95 and an f0.h_2 of width
                                                // 1.4 / strokeScale, for example 0.7 at scale 2.
                                                f0.d_2.U(drawScope, path, segmentColor, null, 60);
                                                f0.d_2.U(drawScope, path, d0.v_2.b(0.95F, ThemeDefaults.colorSurface),
                                                        new f0.h_2(1.4F / strokeScale, 0.0F, 1, 1, null, 18), 52);
                                            } catch (Throwable caughtInner) {
                                                innerPending = caughtInner;
                                                break;
                                            }
                                        }
                                    }
                                    // After an inner failure, the piece state is restored first.
                                    // The throwable is then rethrown into the catch that moves it
                                    // to pending, so the outer state is passed back as well. A
                                    // failure in restoreTo itself replaces the stored one.
                                    try {
                                        pieceCtx.restoreTo(pieceStateId);
                                        throw innerPending;
                                    } catch (Throwable caughtInner) {
                                        pending = caughtInner;
                                        break;
                                    }
                                }
                                // Normal completion of both passes.
                                j0.z_2.k(drawCtx, savedId);
                                return F1.A_2.a;
                            }
                            break;
                        }
                        PuzzleZonePiece piece;
                        boolean isActive;
                        long outlineColor;
                        colorBlock: {
                            try {
                                piece = (PuzzleZonePiece) iterator.next();
                                float barHeight = PuzzleScreenKt.DRAG_LIFT_DP;
                                // Pieces in the visible set are skipped here and left to the
                                // second pass. isActive is computed before the skip but is used
                                // only for the other pieces.
                                boolean contains = ((Set) visibleKeys.getValue()).contains(piece.zone.id);
                                isActive = piece.zone.id.equals((String) activeKey.getValue());
                                if (contains) {
                                    continue;
                                }
                                // Inactive pieces use colorOnSurface with 0.44. The active piece
                                // falls through to colorCyan with 0.16.
                                if (!isActive) {
                                    outlineColor = d0.v_2.b(0.44F, ThemeDefaults.colorOnSurface);
                                    break colorBlock;
                                }
                            } catch (Throwable caught) {
                                pending = caught;
                                break;
                            }
                            try {
                                outlineColor = d0.v_2.b(0.16F, ThemeDefaults.colorCyan);
                            } catch (Throwable caught) {
                                pending = caught;
                                break;
                            }
                        }
                        long fillColor;
                        // fillColor follows the same split: colorCyan with 0.72 when active,
                        // colorTertiary with 0.92 otherwise.
                        if (isActive) {
                            try {
                                fillColor = d0.v_2.b(0.72F, ThemeDefaults.colorCyan);
                            } catch (Throwable caught) {
                                pending = caught;
                                break;
                            }
                        } else {
                            try {
                                fillColor = d0.v_2.b(0.92F, ThemeDefaults.colorTertiary);
                            } catch (Throwable caught) {
                                pending = caught;
                                break;
                            }
                        }
                        try {
                            for (ProvinceVectorItem item : (List<ProvinceVectorItem>) piece.provinces) {
                                f0.d_2.U(drawScope, item.path, outlineColor, null, 60);
                                d0.j_2 path = item.path;
                                // Stroke width is divided by the scale: at strokeScale 2 the
                                // active piece gets 1.6 / 2 = 0.8 and the others 0.5. Only the
                                // active piece gets the dash effect.
                                float widthScale = (isActive ? 1.6F : 1.0F) / strokeScale;
                                d0.k_2 effect = isActive ? dashEffect : null;
                                f0.d_2.U(drawScope, path, fillColor, new f0.h_2(widthScale, 0.0F, 1, 1, effect, 2), 52);
                            }
                            continue;
                        } catch (Throwable caught) {
                            pending = caught;
                        }
                        break;
                    }
                    // Reached only through a break after a failure. The saved state is passed back
                    // before the stored throwable is rethrown.
                    j0.z_2.k(drawCtx, savedId);
                    throw pending;
                }
            }
            return F1.A_2.a;
        } catch (Throwable failure) {
            // Checked throwables pass through unwrapped, even though i(Object) declares none.
            throw rethrow(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
