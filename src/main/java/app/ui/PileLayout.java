/*
 * Draws a pile of photo pieces that settle into twelve fixed slots at the bottom of a container.
 * pileView keeps only the pieces whose photo file exists, or all pieces when none do, limits the
 * list by the slot count and passes it to LibraryListBlock inside r.c_2.a. pieceView places one
 * piece in its slot and sets up PieceBitmapLoadEffect and PieceFallEffect, keyed on the piece's
 * file and id. It then maps the fall progress t to position, rotation and alpha. Every exit of
 * both methods stores SwitchableListContent or ComposeItemCall, holding the same arguments, on the
 * object returned by composer.u().
 */
package app.ui;

import K.X_2;
import K.d0_2;
import K.l0_2;
import K.u0_2;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public abstract class PileLayout {
    /**
     * The twelve slots form three rows by bottom inset: five at 62 to 70 dp, four at 98 to 106 dp
     * and three at 136 to 148 dp. The values follow the constructor order, so the first slot sits
     * at 14% of the width, 68 dp up, with size 70.
     */
    public static final List<PileSlotSpec> slotSpecs = G1.m_2.Y(new PileSlotSpec[]{new PileSlotSpec(0.14f, 68.0f, 70.0f, 20.0f, -24.0f, -11.0f), new PileSlotSpec(0.32f, 62.0f, 68.0f, 16.0f, 22.0f, 9.0f), new PileSlotSpec(0.5f, 66.0f, 80.0f, 10.0f, -16.0f, -4.0f), new PileSlotSpec(0.69f, 64.0f, 70.0f, -16.0f, 24.0f, 12.0f), new PileSlotSpec(0.86f, 70.0f, 74.0f, -20.0f, -26.0f, -9.0f), new PileSlotSpec(0.22f, 104.0f, 64.0f, 18.0f, 28.0f, 14.0f), new PileSlotSpec(0.42f, 98.0f, 68.0f, -12.0f, -20.0f, -8.0f), new PileSlotSpec(0.61f, 102.0f, 66.0f, 14.0f, 22.0f, 7.0f), new PileSlotSpec(0.8f, 106.0f, 62.0f, -18.0f, -28.0f, -14.0f), new PileSlotSpec(0.3f, 138.0f, 58.0f, 14.0f, -22.0f, -7.0f), new PileSlotSpec(0.53f, 148.0f, 60.0f, -10.0f, 24.0f, 11.0f), new PileSlotSpec(0.72f, 136.0f, 54.0f, -14.0f, -24.0f, -12.0f)});

    public static final void pileView(List pieces, boolean animate, W.q_2 modifier, K.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(pieces, "pieces");
        composer.X(-312719551);
        int dirty;
        // changed carries flags for each parameter: pieces uses the bits in 6, animate those in 48
        // and modifier those in 384. When the caller left a group empty, it is filled with the
        // higher value (4, 32 or 256) if the composer check on that argument is true, and with the
        // lower value (2, 16 or 128) otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(pieces) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(animate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // The mask 147 covers bit 1 plus the lower flag of each group. The body is skipped only
        // when all three groups hold the lower value (2 + 16 + 128 = 146), bit 1 is clear and
        // composer.C() is true.
        if ((147 & dirty) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(124226749);
            X_2 empty = K.m_2.a;
            // When animate is false, nothing is laid out. ClearCacheContinuation is run through
            // K.d_2.f, keyed on Unit, and the method exits early with restart variant 0.
            if (!animate) {
                Unit unit = Unit.INSTANCE;
                composer.V(1849434622);
                Object staticEffect = composer.L();
                // The block is built only while the stored slot still holds the K.m_2.a sentinel,
                // and it is reused after that.
                if (staticEffect == empty) {
                    staticEffect = new ClearCacheContinuation(2, null);
                    composer.f0(staticEffect);
                }
                Function2 staticBlock = (Function2) staticEffect;
                composer.q(false);
                K.d_2.f(composer, staticBlock, unit);
                composer.q(false);
                u0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new SwitchableListContent(pieces, animate, modifier, changed, 0);
                }
                return;
            }
            composer.q(false);
            composer.V(5004770);
            boolean piecesChanged = composer.g(pieces);
            Object rememberedPieces = composer.L();
            // The filtered list is rebuilt only when the pieces check reports a change or nothing
            // has been stored yet. If no piece has an existing photo, the full list is used
            // instead of an empty one.
            if (piecesChanged || rememberedPieces == empty) {
                // Prefer pieces whose photo still exists, capped at the number of slots.
                ArrayList withPhotos = new ArrayList();
                for (Object element : pieces) {
                    File photoFile = ((FallingPieceItem) element).photoFile;
                    if (photoFile != null && photoFile.exists()) {
                        withPhotos.add(element);
                    }
                }
                rememberedPieces = G1.l_2.A0(withPhotos.isEmpty() ? pieces : withPhotos, PileLayout.slotSpecs.size());
                composer.f0(rememberedPieces);
            }
            List visiblePieces = (List) rememberedPieces;
            composer.q(false);
            composer.V(5004770);
            boolean visibleChanged = composer.i(visiblePieces);
            Object visibleEffect = composer.L();
            // A new RetainCacheEntriesContinuation is built for each new visible list and run
            // through K.d_2.f, keyed on that list.
            if (visibleChanged || visibleEffect == empty) {
                visibleEffect = new RetainCacheEntriesContinuation(visiblePieces, null);
                composer.f0(visibleEffect);
            }
            Function2 visibleBlock = (Function2) visibleEffect;
            composer.q(false);
            K.d_2.f(composer, visibleBlock, visiblePieces);
            // An empty list leaves nothing to draw, so the method exits with restart variant 1.
            if (visiblePieces.isEmpty()) {
                u0_2 endRestartGroup2 = composer.u();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.d = new SwitchableListContent(pieces, animate, modifier, changed, 1);
                }
                return;
            }
            r.c_2.a(T0.e_2.q(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)), null, false,
                    S.f_2.b(2033844139, new LibraryListBlock(0, visiblePieces), composer), composer, 3072, 6);
        }
        // This is reached after drawing or after the skip branch. The three exits store
        // SwitchableListContent with the same arguments and a distinct last value of 0, 1 or 2.
        u0_2 endRestartGroup3 = composer.u();
        if (endRestartGroup3 != null) {
            endRestartGroup3.d = new SwitchableListContent(pieces, animate, modifier, changed, 2);
        }
    }

    public static final void pieceView(FallingPieceItem piece, PileSlotSpec slot, int slotIndex, float containerW, float containerH, K.q_2 composer, int changed) {
        composer.X(-143259725);
        int dirty;
        // Uses the same flag scheme as pileView over five parameters: piece 6, slot 48, slotIndex
        // 384, containerW 3072 and containerH 24576.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(piece) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(slot) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(slotIndex) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(containerW) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.d(containerH) ? 16384 : 8192;
        }
        // The mask 9363 covers bit 1 and the lower flag of each group, and 9362 is 2 + 16 + 128 +
        // 1024 + 8192. The body is skipped only when every argument reported the lower value and
        // composer.C() is true.
        if ((9363 & dirty) == 9362 && composer.C()) {
            composer.Q();
        } else {
            P0.b_2 density = (P0.b_2) composer.l(v0.i0_2.f);
            float photoPx = density.O(slot.sizeDp);
            float bottomInsetPx = density.O(slot.bottomInsetDp);
            float startDriftXPx = density.O(slot.startDriftXDp);
            float slotX = slot.xFraction * containerW;
            // edgeMargin is 42% of the photo size, for example 84 px for a 200 px photo. The upper
            // bound passed to U0.a_2.A never drops below it, even when containerW is less than
            // twice the margin.
            float edgeMargin = 0.42f * photoPx;
            float startX = U0.a_2.A(slotX, edgeMargin, Math.max(edgeMargin, containerW - edgeMargin));
            // The resting centre sits bottomInsetPx above the bottom, but never closer to the top
            // than 0.65 of the photo size. With a 200 px photo, containerH 1000 and an inset of
            // 150 it is 850, and with containerH 200 it stays at 130.
            float settledY = Math.max(0.65f * photoPx, containerH - bottomInsetPx);
            String pieceId = piece.pieceId;
            composer.V(5004770);
            boolean idChanged = composer.g(pieceId);
            Object rememberedInFlight = composer.L();
            X_2 empty = K.m_2.a;
            if (idChanged || rememberedInFlight == empty) {
                boolean contains;
                // The shared set is read under InFlightKeys.INSTANCE's monitor. The answer is
                // stored for each pieceId, so it stays fixed until pieceId changes.
                synchronized (InFlightKeys.INSTANCE) {
                    contains = InFlightKeys.inFlight.contains(pieceId);
                }
                rememberedInFlight = contains;
                composer.f0(rememberedInFlight);
            }
            boolean initialInFlight = (Boolean) rememberedInFlight;
            composer.q(false);
            composer.V(5004770);
            boolean idChanged2 = composer.g(pieceId);
            Object rememberedProgress = composer.L();
            if (idChanged2 || rememberedProgress == empty) {
                // Pieces already recorded start at rest (progress 1).
                rememberedProgress = m.e_2.a(initialInFlight ? 1.0f : 0.0f);
                composer.f0(rememberedProgress);
            }
            m.d_2 progress = (m.d_2) rememberedProgress;
            composer.q(false);
            File file = piece.photoFile;
            String absolutePath = file != null ? file.getAbsolutePath() : null;
            Long lastModified;
            if (file != null) {
                lastModified = file.lastModified();
            } else {
                lastModified = null;
            }
            composer.V(-1746271574);
            // The bitmap holder starts out null and is replaced whenever the id, path or
            // modification time changes, so a bitmap from an earlier version of the file is
            // dropped.
            boolean stateKeysChanged = composer.g(pieceId) | composer.g(absolutePath) | composer.g(lastModified);
            Object rememberedState = composer.L();
            if (stateKeysChanged || rememberedState == empty) {
                l0_2 newState = K.d_2.M(null, X_2.i);
                composer.f0(newState);
                rememberedState = newState;
            }
            d0_2 bitmapState = (d0_2) rememberedState;
            composer.q(false);
            String absolutePath2 = file != null ? file.getAbsolutePath() : null;
            Long lastModified2 = file != null ? Long.valueOf(file.lastModified()) : null;
            composer.V(-1633490746);
            boolean loadChanged = composer.g(bitmapState) | composer.i(piece);
            Object loadEffect = composer.L();
            // PieceBitmapLoadEffect receives the piece and bitmapState, and K.d_2.g runs it keyed
            // on the path and the modification time.
            if (loadChanged || loadEffect == empty) {
                loadEffect = new PieceBitmapLoadEffect(piece, bitmapState);
                composer.f0(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            composer.q(false);
            K.d_2.g(absolutePath2, lastModified2, loadBlock, composer);
            composer.V(-1746271574);
            // (dirty & 896) == 256 holds when slotIndex's group carries the higher flag. A new
            // slot index therefore also rebuilds PieceFallEffect, which runs keyed on pieceId.
            boolean fallChanged = ((dirty & 896) == 256) | composer.i(piece) | composer.i(progress);
            Object fallEffect = composer.L();
            if (fallChanged || fallEffect == empty) {
                fallEffect = new PieceFallEffect(piece, slotIndex, progress);
                composer.f0(fallEffect);
            }
            Function2 fallBlock = (Function2) fallEffect;
            composer.q(false);
            K.d_2.f(composer, fallBlock, pieceId);
            float t = ((Number) progress.d()).floatValue();
            // yStart puts the centre 34 px above one photo height over the top edge, so at t = 0
            // the whole piece lies above the container.
            float yStart = -photoPx - 34.0f;
            // Interpolate from the drop position (t = 0) to the resting slot (t = 1).
            float x = (1.0f - t) * startDriftXPx + startX;
            float y = (settledY - yStart) * t + yStart;
            // Worked example with photoPx 200, settledY 850 and t = 0.5: y = (850 + 234) * 0.5 -
            // 234 = 308, and the rotation is midway between the start and rest angles.
            float rotation = (slot.restRotationDeg - slot.startRotationDeg) * t + slot.startRotationDeg;
            // The value passed is t * 2.2, which passes 1 at about t = 0.45, and 0 and 1 are the
            // other two arguments.
            float alpha = U0.a_2.A(t * 2.2f, 0.0f, 1.0f);
            float halfSize = photoPx / 2.0f;
            // The offsets are the top-left corner of a photo centred on (x, y). For example, x =
            // 300 with photoPx 200 gives offsetX 200.
            int offsetX = MathKt.roundToInt(x - halfSize);
            int offsetY = MathKt.roundToInt(y - halfSize);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            composer.V(-1633490746);
            boolean offsetChanged = composer.e(offsetX) | composer.e(offsetY);
            Object rememberedOffset = composer.L();
            // Each of OffsetMapper, LayerOffsetTransform and CompositeUiAction is rebuilt only
            // when the values it captures change. As the piece moves, the first two are rebuilt,
            // while the drawing block is kept until the polygon or the bitmap changes.
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = new OffsetMapper(offsetX, offsetY);
                composer.f0(rememberedOffset);
            }
            Function1 offsetBlock = (Function1) rememberedOffset;
            composer.q(false);
            W.q_2 sizeMod = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.g(offsetBlock), slot.sizeDp);
            composer.V(-1746271574);
            boolean layerChanged = composer.d(rotation) | composer.d(alpha) | composer.g(density);
            Object rememberedLayer = composer.L();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new LayerOffsetTransform(rotation, alpha, density);
                composer.f0(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            composer.q(false);
            W.q_2 anchorMod = androidx.compose.ui.graphics.a_2.a(sizeMod, layerBlock);
            composer.V(-1633490746);
            Object polygon = piece.polygonNormalized;
            boolean drawChanged = composer.i(polygon) | composer.i(bitmap);
            Object rememberedDraw = composer.L();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new CompositeUiAction(polygon, 0, bitmap);
                composer.f0(rememberedDraw);
            }
            Function1 drawBlock = (Function1) rememberedDraw;
            composer.q(false);
            U0.a_2.d(anchorMod, drawBlock, composer, 0);
        }
        u0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Stores ComposeItemCall with the original changed value, so the piece can be run
            // again with the same arguments.
            endRestartGroup.d = new ComposeItemCall(piece, slot, slotIndex, containerW, containerH, changed);
        }
    }
}
