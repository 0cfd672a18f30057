/*
 * Lays out a square map panel and places a clickable, labelled marker for each projected place on
 * it. The panel side is the smaller of scope.b() and scope.a(), capped at 264, then passed through
 * density.O; every later pixel constant goes through the same call. The map modifier carries two
 * gesture objects, PosterRenderJob and PosterSaveJob. The panel shows either the map bitmap or a
 * globe-icon placeholder. Labels are placed greedily in list order: each one tests six anchor
 * positions against the panel edges, earlier labels and all marker points. The offset, zoom, pan,
 * scale and selection holders are shared with the gesture and click objects built here.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.RectF;

import C1.r5;
import app.poster2.ProjectedWorldPoint;
import app.catalog.AppLanguage;
import app.theme.ThemeDefaults;
import app.travelmap.MappingLambda;
import app.travelmap.text.TravelMapUtils;
import app.ui.LayerOffsetTransform;
import cn.lorbetec.travelmap.core.model.WorldPlace;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the inputs for one call of g. The fields are never reassigned; g reads them and passes
 * them into the gesture, save and click objects it builds.
 */
public final class MarkerLayer implements S1.f_2 {
    public final e2.u_2 clickHandler;
    public final k0.a_2 viewModel;
    public final K.g0_2 panState;
    public final K.g0_2 scaleState;
    /**
     * Passed to o0.y_2.a as the key for both gesture modifiers and into PosterSaveJob; markers,
     * not items, drives the marker loop.
     */
    public final List items;
    public final List markers;
    /**
     * Selects the per-character width estimate and the language of each label's text.
     */
    public final AppLanguage language;
    public final K.d0_2 mapOffset;
    public final K.d0_2 mapImage;
    /**
     * Read once per marker in g; markers are compared with the selection by id.
     */
    public final K.d0_2 selectedPlace;
    public final K.d0_2 mapZoom;
    public final K.d0_2 markerSelected;

    public MarkerLayer(List items, e2.u_2 clickHandler, k0.a_2 viewModel, K.d0_2 mapOffset, K.d0_2 mapZoom, K.d0_2 markerSelected, K.g0_2 panState, K.g0_2 scaleState, K.d0_2 selectedPlace, List markers, K.d0_2 mapImage, AppLanguage language) {
        this.items = items;
        this.clickHandler = clickHandler;
        this.viewModel = viewModel;
        this.mapOffset = mapOffset;
        this.mapZoom = mapZoom;
        this.markerSelected = markerSelected;
        this.panState = panState;
        this.scaleState = scaleState;
        this.selectedPlace = selectedPlace;
        this.markers = markers;
        this.mapImage = mapImage;
        this.language = language;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.t_2 scope = (r.t_2) obj;
        K.q_2 composer = (K.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller left the mask-6 bits unset they are filled here: 4 if composer.g(scope)
        // is true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // (changed & 19) == 18 needs the 2 and 16 bits set and the 1 bit clear. Only then, and
        // when composer.C() is true, is the whole body skipped.
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            P0.b_2 density = (P0.b_2) composer.l(v0.i0_2.f);
            float maxWidth = scope.b();
            P0.e_2 side = new P0.e_2(maxWidth);
            float maxHeight = scope.a();
            P0.e_2 heightSide = new P0.e_2(maxHeight);
            // Takes the smaller side. A 300 × 400 scope gives 300, which the 264 cap below then
            // lowers to 264; a 200 × 500 scope keeps 200.
            if (side.compareTo(heightSide) > 0) {
                side = heightSide;
            }
            P0.e_2 maxSide = new P0.e_2(264);
            float mapSizeDp = (side.compareTo(maxSide) > 0 ? maxSide : side).d;
            float mapSizePx = density.O(mapSizeDp);
            // Wrapped so PosterSaveJob can read the side length, and so a change in it is one of
            // the keys that rebuilds that job.
            K.d0_2 mapSizeState = K.d_2.Q(mapSizePx, composer);
            W.n_2 modifierCompanion = W.n_2.a;
            W.q_2 sizedMapModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, mapSizeDp);
            composer.V(-1224400529);
            boolean renderChanged = composer.i(this.clickHandler);
            Object renderJob = composer.L();
            K.X_2 emptySlot = K.m_2.a;
            // The stored render job is reused unless clickHandler reports a change or the slot
            // holds emptySlot. Changes to the offset, zoom, selection, pan or scale holders alone
            // do not rebuild it.
            if (renderChanged || renderJob == emptySlot) {
                renderJob = new PosterRenderJob(this.mapOffset, this.mapZoom, this.markerSelected, this.clickHandler, this.panState, this.scaleState);
                composer.f0(renderJob);
            }
            kotlin.jvm.functions.Function2 renderGesture = (kotlin.jvm.functions.Function2) renderJob;
            composer.q(false);
            W.q_2 mapWithPosterGesture = o0.y_2.a(sizedMapModifier, this.items, renderGesture);
            composer.V(-1224400529);
            // The save job is rebuilt only when mapSizeState, items, viewModel or clickHandler
            // reports a change. The other holders it receives are not part of this check.
            boolean saveChanged = composer.g(mapSizeState) | composer.i(this.items) | composer.i(this.viewModel);
            boolean saveChanged2 = composer.i(this.clickHandler) | saveChanged;
            Object saveJob = composer.L();
            if (saveChanged2 || saveJob == emptySlot) {
                saveJob = new PosterSaveJob(this.items, this.viewModel, mapSizeState, this.panState, this.scaleState, this.selectedPlace, this.clickHandler, this.mapOffset, this.mapZoom);
                composer.f0(saveJob);
            }
            kotlin.jvm.functions.Function2 saveGesture = (kotlin.jvm.functions.Function2) saveJob;
            composer.q(false);
            // Both gesture objects are chained onto the same sized modifier, each keyed by items.
            W.q_2 mapModifier = o0.y_2.a(mapWithPosterGesture, this.items, saveGesture);
            W.i_2 topStart = W.b_2.h;
            s0.F_2 boxPolicy = r.o_2.e(topStart, false);
            int compositeKeyHash = composer.P;
            K.p0_2 localMap = composer.n();
            W.q_2 materializedModifier = W.a_2.d(composer, mapModifier);
            u0.j_2 nodeFactory = u0.k_2.b;
            // Opens the outer box node. The node is created through nodeFactory when composer.O is
            // true; otherwise i0() is called. Then the measure policy, local map, key hash and
            // modifier are set, in that order.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.i_2 setMeasurePolicy = u0.k_2.f;
            K.d_2.U(composer, setMeasurePolicy, boxPolicy);
            u0.i_2 setLocalMap = u0.k_2.e;
            K.d_2.U(composer, setLocalMap, localMap);
            u0.i_2 setKeyHash = u0.k_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from compositeKeyHash.
            if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                j0.z_2.i(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            u0.i_2 setModifier = u0.k_2.d;
            K.d_2.U(composer, setModifier, materializedModifier);
            W.q_2 fillModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            composer.V(1849434622);
            Object drawLambda = composer.L();
            // Created once with no change keys, so the same MappingLambda instance is reused on
            // every later call.
            if (drawLambda == emptySlot) {
                drawLambda = new MappingLambda(27);
                composer.f0(drawLambda);
            }
            S1.c_2 onDraw = (S1.c_2) drawLambda;
            composer.q(false);
            U0.a_2.d(fillModifier, onDraw, composer, 54);
            Bitmap bitmap = (Bitmap) this.mapImage.getValue();
            // A null or recycled bitmap falls back to the placeholder, because Android refuses to
            // draw a recycled Bitmap.
            if (bitmap == null || bitmap.isRecycled()) {
                composer.V(-76214934);
                W.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(T0.e_2.p(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.9f), 1.0f), w.e_2.a), d0.v_2.b(0.55f, ThemeDefaults.colorOnSurface), d0.M_2.a);
                // The placeholder box repeats the outer box's node sequence with its own policy,
                // hash and modifier.
                s0.F_2 placeholderPolicy = r.o_2.e(topStart, false);
                int placeholderKeyHash = composer.P;
                K.p0_2 placeholderLocalMap = composer.n();
                W.q_2 placeholderModifier = W.a_2.d(composer, backgroundModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                K.d_2.U(composer, setMeasurePolicy, placeholderPolicy);
                K.d_2.U(composer, setLocalMap, placeholderLocalMap);
                if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(placeholderKeyHash))) {
                    j0.z_2.i(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                }
                K.d_2.U(composer, setModifier, placeholderModifier);
                j0.e_2 imageVector = F.b_2.i;
                // The icon vector is cached in the static F.b_2.i field, so its path is built on
                // the first call only and reused after that.
                if (imageVector == null) {
                    j0.d_2 imageVectorBuilder = new j0.d_2("Rounded.Public", false);
                    int defaultFillType = j0.B_2.a;
                    long fillColor = d0.v_2.b;
                    d0.U_2 fillBrush = new d0.U_2(fillColor);
                    r5 pathBuilder = A.k_2.d(12.0f, 2.0f);
                    pathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.m(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.m(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder.l(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.c();
                    pathBuilder.j(11.0f, 19.93f);
                    pathBuilder.e(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                    pathBuilder.e(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                    pathBuilder.h(9.0f, 15.0f);
                    pathBuilder.o(1.0f);
                    pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.o(1.93f);
                    pathBuilder.c();
                    pathBuilder.j(17.9f, 17.39f);
                    pathBuilder.e(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                    pathBuilder.g(-1.0f);
                    pathBuilder.o(-3.0f);
                    pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.h(8.0f, 12.0f);
                    pathBuilder.o(-2.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.h(11.0f, 7.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.o(-0.41f);
                    pathBuilder.e(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                    pathBuilder.e(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                    pathBuilder.c();
                    j0.d_2.a(imageVectorBuilder, pathBuilder.d, fillBrush);
                    imageVector = imageVectorBuilder.b();
                    F.b_2.i = imageVector;
                }
                long tint = d0.v_2.b(0.55f, ThemeDefaults.colorAmber);
                H.e0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40), tint, composer, 3504);
                // q(true) closes the placeholder box node opened at Z(); q(false) closes the
                // V(-76214934) group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-76553299);
                T0.e_2.f(new d0.g_2(bitmap), t0.d_2.n(2131297326, composer), androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), s0.i_2.b, composer, 24960);
                composer.q(false);
            }
            // Used as both arguments of LayerOffsetTransform for every marker.
            float halfMapSize = mapSizePx / 2.0f;
            float labelPadding = density.O(14);
            float labelHeight = density.O(21);
            AppLanguage english = AppLanguage.EN;
            AppLanguage currentLanguage = this.language;
            // A rough per-character width for label sizing: 6.5 for English, 10.5 for every other
            // language. With the 14 padding, a 5-letter English name gives a raw width of 5 × 6.5
            // + 14 = 46.5 before density.O and the bounds passed to U0.a_2.A.
            float charWidth = density.O((float) (currentLanguage == english ? 6.5 : 10.5));
            float pointClearance = density.O(11);
            ArrayList<RectF> placedLabels = new ArrayList<>();
            Iterable points = this.markers;
            int capacity = G1.n_2.c0(points, 10);
            ArrayList<c0.c_2> pointOffsets = new ArrayList<>(capacity);
            // All marker positions are collected before any label is placed, so each label's
            // clearance check covers every marker, including markers that come later in the list.
            for (ProjectedWorldPoint point : (Iterable<ProjectedWorldPoint>) points) {
                double scale = mapSizePx;
                long pointOffset = U0.a_2.i((float) (point.x * scale), (float) (point.y * scale));
                pointOffsets.add(new c0.c_2(pointOffset));
            }
            composer.V(-1803522940);
            // Markers are handled in list order, so earlier labels claim their spots first and
            // later labels pay the overlap cost against them.
            for (ProjectedWorldPoint point : (Iterable<ProjectedWorldPoint>) points) {
                WorldPlace place = point.place;
                WorldPlace selected = (WorldPlace) this.selectedPlace.getValue();
                String selectedId = selected != null ? selected.id : null;
                boolean isSelected = T1.i_2.a(place.id, selectedId);
                // The order of these candidates matters. Ties keep the earlier candidate, and the
                // search stops at the first cost of 0.1 or less.
                c0.c_2[] candidates = new c0.c_2[6];
                String label = TravelMapUtils.worldPlaceName(point.place, currentLanguage);
                double scale = mapSizePx;
                float x = (float) (point.x * scale);
                float y = (float) (point.y * scale);
                float labelWidth = U0.a_2.A(label.length() * charWidth + labelPadding, density.O(36), density.O(108));
                float verticalGap = density.O(18);
                float halfLabelWidth = labelWidth / 2.0f;
                // Adding half the label width makes a side-placed rectangle's near edge sit
                // exactly density.O(12) from the point. For example, the right candidate's left
                // edge is x + 12 + half − half = x + 12.
                float horizontalGap = density.O(12) + halfLabelWidth;
                c0.c_2 above = new c0.c_2(U0.a_2.i(x, y - verticalGap));
                c0.c_2 right = new c0.c_2(U0.a_2.i(x + horizontalGap, y));
                c0.c_2 left = new c0.c_2(U0.a_2.i(x - horizontalGap, y));
                c0.c_2 below = new c0.c_2(U0.a_2.i(x, y + verticalGap + 2.0f));
                // The diagonal candidates sit at 0.85 of the horizontal gap and 0.9 of the
                // vertical gap, a little closer than the straight offsets.
                float diagonalX = horizontalGap * 0.85f;
                float diagonalY = verticalGap * 0.9f;
                c0.c_2 aboveRight = new c0.c_2(U0.a_2.i(x + diagonalX, y - diagonalY));
                c0.c_2 belowLeft = new c0.c_2(U0.a_2.i(x - diagonalX, y + diagonalY));
                candidates[0] = above;
                candidates[1] = right;
                candidates[2] = left;
                candidates[3] = below;
                candidates[4] = aboveRight;
                candidates[5] = belowLeft;
                List candidateList = G1.m_2.Y(candidates);
                T1.t_2 bestAnchor = new T1.t_2();
                // The anchor lives in the d field of a T1.t_2 because LayerOffsetTransform
                // receives the holder itself, not a copy of its value.
                bestAnchor.d = ((c0.c_2) G1.l_2.m0(candidateList)).a;
                // Pick the candidate label position with the lowest cost for leaving the map,
                // overlapping placed labels and covering marker points.
                float bestCost = Float.POSITIVE_INFINITY;
                // Each candidate's rectangle is labelWidth by labelHeight, centered on the
                // anchor's (e, f). The 4.0 edge margin and the 4.0 overlap padding are raw pixel
                // values, not passed through density.O.
                for (c0.c_2 candidate : (List<c0.c_2>) candidateList) {
                    long anchor = candidate.a;
                    float boundsLeft = c0.c_2.e(anchor) - halfLabelWidth;
                    float centerY = c0.c_2.f(anchor);
                    float halfLabelHeight = labelHeight / 2.0f;
                    float boundsRight = c0.c_2.e(anchor) + halfLabelWidth;
                    float boundsBottom = c0.c_2.f(anchor) + halfLabelHeight;
                    RectF bounds = new RectF(boundsLeft, centerY - halfLabelHeight, boundsRight, boundsBottom);
                    float cost;
                    // Each edge that comes within 4 of the panel border passes its overshoot
                    // operands, with weight 4, and the running cost to j0.z_2.a.
                    if (bounds.left < 4.0f) {
                        cost = j0.z_2.a(4.0f, bounds.left, 4.0f, 0.0f);
                    } else {
                        cost = 0.0f;
                    }
                    float limit = mapSizePx - 4.0f;
                    if (bounds.right > limit) {
                        cost = j0.z_2.a(bounds.right, limit, 4.0f, cost);
                    }
                    if (bounds.top < 4.0f) {
                        cost = j0.z_2.a(4.0f, bounds.top, 4.0f, cost);
                    }
                    if (bounds.bottom > limit) {
                        cost = j0.z_2.a(bounds.bottom, limit, 4.0f, cost);
                    }
                    for (RectF placed : placedLabels) {
                        // Each overlap extent is padded by 4, so labels closer than that still add
                        // cost. The cost is weighted by 10 per placed label.
                        float overlapWidth = U0.a_2.w(Math.min(bounds.right, placed.right) - Math.max(bounds.left, placed.left) + 4.0f, 0.0f);
                        cost += U0.a_2.w(Math.min(bounds.bottom, placed.bottom) - Math.max(bounds.top, placed.top) + 4.0f, 0.0f) * overlapWidth * 10.0f;
                    }
                    for (c0.c_2 pointOffset : pointOffsets) {
                        long offset = pointOffset.a;
                        // The nearest point of the rectangle to the marker is found, so the test
                        // measures the distance from the marker to the label's edge, not to its
                        // center.
                        float nearestX = U0.a_2.A(c0.c_2.e(offset), bounds.left, bounds.right);
                        float nearestY = U0.a_2.A(c0.c_2.f(offset), bounds.top, bounds.bottom);
                        float distance = (float) Math.hypot(c0.c_2.e(offset) - nearestX, c0.c_2.f(offset) - nearestY);
                        if (distance < pointClearance) {
                            // Weight 180 is far above the edge weight (4) and the overlap weight
                            // (10), so covering a marker outweighs the other costs.
                            cost = j0.z_2.a(pointClearance, distance, 180.0f, cost);
                        }
                    }
                    // Strict less-than keeps the earlier candidate on equal cost.
                    if (cost < bestCost) {
                        bestAnchor.d = anchor;
                        bestCost = cost;
                    }
                    // A cost of 0.1 or less is accepted at once; the remaining candidates are not
                    // tried.
                    if (cost <= 0.1f) {
                        break;
                    }
                }
                float labelLeft = c0.c_2.e(bestAnchor.d) - halfLabelWidth;
                float labelCenterY = c0.c_2.f(bestAnchor.d);
                float halfLabelHeight = labelHeight / 2.0f;
                float labelRight = c0.c_2.e(bestAnchor.d) + halfLabelWidth;
                float labelBottom = c0.c_2.f(bestAnchor.d) + halfLabelHeight;
                // The winning rectangle is recomputed from bestAnchor and recorded, so markers
                // that come later steer around it.
                placedLabels.add(new RectF(labelLeft, labelCenterY - halfLabelHeight, labelRight, labelBottom));
                W.q_2 mapPlaceMarkerModifier = androidx.compose.foundation.layout.a_2.g(new LayerOffsetTransform(bestAnchor, halfMapSize, halfMapSize));
                composer.V(-1224400529);
                k0.a_2 handler = this.viewModel;
                // Each marker gets its own SloganCycleAction, rebuilt when viewModel, the point or
                // clickHandler reports a change.
                boolean clickChanged = composer.i(handler) | composer.i(point);
                e2.u_2 coroutineScope = this.clickHandler;
                boolean clickChanged2 = clickChanged | composer.i(coroutineScope);
                Object clickAction = composer.L();
                if (clickChanged2 || clickAction == emptySlot) {
                    clickAction = new SloganCycleAction(handler, point, this.selectedPlace, coroutineScope, this.mapOffset, this.panState, this.scaleState, this.mapZoom);
                    composer.f0(clickAction);
                }
                S1.a_2 actionOnClick = (S1.a_2) clickAction;
                composer.q(false);
                W.q_2 clickableModifier = androidx.compose.foundation.a_2.f(mapPlaceMarkerModifier, false, null, null, actionOnClick, 7);
                w.d_2 shape = w.e_2.a;
                // Selected markers use blue for both the fill and the border. Others get a surface
                // fill and a tertiary border.
                long containerColor = isSelected ? ThemeDefaults.colorBlue : d0.v_2.b(0.94f, ThemeDefaults.colorSurface);
                float borderWidth = (float) 0.75;
                H.i2_2.a(clickableModifier, shape, containerColor, 0L, 0.0f, 2, T0.e_2.a(borderWidth, isSelected ? ThemeDefaults.colorBlue : ThemeDefaults.colorTertiary),
                        S.f_2.b(-913164136, new PlaceInfoLambda(point, currentLanguage, isSelected, 2), composer), composer, 12779520, 24);
            }
            // q(false) closes the V(-1803522940) group opened before the loop; q(true) closes the
            // outer box node opened at Z().
            composer.q(false);
            composer.q(true);
        }
        return F1.A_2.a;
    }
}
