/*
 * Builds and runs a drag-and-drop puzzle in which the region outlines from the catalog's puzzle
 * bundle are grouped into PuzzleZone pieces that the player places on a board. PuzzleScreen turns
 * the bundle's polygons into paths and bounds, rebuilding them only when the bundle changes. It
 * keeps the round's state (shuffled order, placed ids, selection, drag, timer, solved flag, hint,
 * status text) in state objects created on the first pass and stored through the composer. It fits
 * the map bounds into the measured board and hands these states to the top bar, board card, bottom
 * area and drag overlay. resetPuzzle writes a fresh round into those same state objects, so it
 * only affects the screen when it is given the objects PuzzleScreen created; formatTime renders
 * seconds as minutes and seconds.
 */
package app.ui2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.AppLanguage;
import app.catalog.LoadedAtlas;
import app.export.AppIcons;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;
import app.transitions.ContentTransitions;

import cn.lorbetec.travelmap.core.model.PuzzleBundle;
import cn.lorbetec.travelmap.core.model.PuzzleRegion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PuzzleScreenKt {

    public static final float DRAG_LIFT_DP;

    static {
        // 26 dp, kept in one field so the overlay and the bottom panel (which also receives
        // liftPx) use the same lift.
        float f4 = 26;
        DRAG_LIFT_DP = f4;
    }

    /**
     * changed carries the bits for libraryViewModel; everything below reads the catalog, visited
     * cities and best time from the view model, then builds geometry, round state and layout in
     * one pass.
     */
    public static final void PuzzleScreen(final LibraryViewModel libraryViewModel, K.q_2 composer, final int changed) {
        composer.X(443657316);
        // With changed = 0 the argument is checked through composer.i: true gives dirty 4 (4 & 3 =
        // 0) and the body always runs; false gives 2 (2 & 3 = 2), and only then may composer.C()
        // send control to composer.Q() instead of the body.
        if ((((changed & 6) == 0 ? (composer.i(libraryViewModel) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.C()) {
            composer.Q();
        } else {
            androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) composer.l(m1.b_2.a);
            k0.a_2 actionHandler = (k0.a_2) composer.l(v0.i0_2.j);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            P0.b_2 density = (P0.b_2) composer.l(v0.i0_2.f);
            // appLanguage is later used as a key, so changing it rebuilds the status text and the
            // drop handler.
            AppLanguage appLanguage = (AppLanguage) composer.l(ThemeDefaults.LocalAppLanguage);
            LoadedAtlas loadedAtlas = libraryViewModel.catalogState();
            // A missing catalog gives a null bundle, which the geometry step below treats like a
            // bundle without regions.
            PuzzleBundle puzzleBundle = loadedAtlas != null ? loadedAtlas.puzzle : null;
            LinkedHashSet visitedCityNames = libraryViewModel.visitedCityNames();
            // May be null when no best time is stored; it is passed as is to TopBarContent.
            Integer puzzleRecord = libraryViewModel.libraryState().puzzleBestSeconds;
            composer.V(5004770);
            boolean bundleChanged = composer.g(puzzleBundle);
            Object geometryValue = composer.L();
            K.X_2 empty = K.m_2.a;
            // Geometry is rebuilt only when composer.g reports a different bundle or nothing has
            // been stored yet, so recompositions for drags or timer ticks reuse the same paths.
            if (bundleChanged || geometryValue == empty) {
                List list = puzzleBundle != null ? puzzleBundle.regions : null;
                List emptyList = G1.u_2.d;
                // A null bundle and a null region list both end up as emptyList, so the isEmpty
                // test below covers both.
                List regions = list == null ? emptyList : list;
                if (regions.isEmpty()) {
                    // No regions: a geometry without pieces and a fixed fallback rectangle, which
                    // keeps both bounds sizes positive for the scale step.
                    geometryValue = new BuiltChinaPuzzleGeometry(emptyList, new c0.d_2(66.0F, 20.0F, 1378.0F, 1184.0F));
                } else {
                    // Per-zone item lists and bounds
                    LinkedHashMap zoneItems = new LinkedHashMap<>();
                    // One entry per zone, each min starting at +infinity and each max at
                    // -infinity, so the first accepted point of a zone replaces both.
                    LinkedHashMap zoneMinX = new LinkedHashMap<>();
                    LinkedHashMap zoneMinY = new LinkedHashMap<>();
                    LinkedHashMap zoneMaxX = new LinkedHashMap<>();
                    LinkedHashMap zoneMaxY = new LinkedHashMap<>();
                    M1.a_2 zones = PuzzleZone.ALL;
                    F1.r_2 zoneIterator = new F1.r_2(4, zones);
                    while (zoneIterator.hasNext()) {
                        PuzzleZone puzzleZone = (PuzzleZone) zoneIterator.next();
                        zoneItems.put(puzzleZone, new ArrayList<>());
                        zoneMinX.put(puzzleZone, Float.POSITIVE_INFINITY);
                        zoneMinY.put(puzzleZone, Float.POSITIVE_INFINITY);
                        zoneMaxX.put(puzzleZone, Float.NEGATIVE_INFINITY);
                        zoneMaxY.put(puzzleZone, Float.NEGATIVE_INFINITY);
                    }
                    float maxY = Float.NEGATIVE_INFINITY;
                    float maxX = Float.NEGATIVE_INFINITY;
                    float minX = Float.POSITIVE_INFINITY;
                    float minY = Float.POSITIVE_INFINITY;
                    for (PuzzleRegion region : (List<PuzzleRegion>) regions) {
                        String regionId = region.regionId;
                        // Finds the zone whose province list contains this region
                        Iterator zoneSearch = PuzzleZone.ALL.iterator();
                        Object match;
                        // The loop stops at the first zone in PuzzleZone.ALL whose provinceIds
                        // contains the id, so an id listed in two zones goes to the earlier one;
                        // when the iterator runs out, match is set to null and the loop is left
                        // through break.
                        do {
                            F1.r_2 searchIterator = (F1.r_2) zoneSearch;
                            if (!searchIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = searchIterator.next();
                        } while (!((PuzzleZone) match).provinceIds.contains(regionId));
                        PuzzleZone puzzleZoneA = (PuzzleZone) match;
                        if (puzzleZoneA == null) {
                            // Falls back to a zone chosen by the region id prefix
                            puzzleZoneA = b2.w_2.q0(regionId, "cn-1", false) ? PuzzleZone.NORTH_NORTHEAST : b2.w_2.q0(regionId, "cn-2", false) ? PuzzleZone.NORTH_NORTHEAST : b2.w_2.q0(regionId, "cn-5", false) ? PuzzleZone.SOUTHWEST_TIBET : b2.w_2.q0(regionId, "cn-6", false) ? PuzzleZone.NORTHWEST : PuzzleZone.EAST_SOUTH;
                        }
                        // One path per region collects all of its rings; path.i(1) is applied
                        // before any point is added.
                        d0.j_2 path = d0.M_2.h();
                        path.i(1);
                        // polygons is nested three deep: polygon, then ring, then point, where a
                        // point is a list of numbers whose first two entries are taken as x and y.
                        List polygons = region.polygons;
                        int hasPoints = 0;
                        Iterator it = polygons.iterator();
                        while (it.hasNext()) {
                            Iterator it2 = ((List) it.next()).iterator();
                            while (it2.hasNext()) {
                                List ring = (List) it2.next();
                                // Rings with fewer than three entries are skipped whole; inside a
                                // ring, points with fewer than two numbers are skipped one by one.
                                if (ring.size() >= 3) {
                                    int started = 0;
                                    for (List point : (List<List>) ring) {
                                        if (point.size() >= 2) {
                                            float x = (float) ((Number) point.get(0)).doubleValue();
                                            float y = (float) ((Number) point.get(1)).doubleValue();
                                            // Rejects NaN, since every comparison with NaN is
                                            // false, and infinities, including doubles too large
                                            // for float that became infinite in the casts above; a
                                            // rejected point changes neither the path nor any
                                            // bounds.
                                            if (Math.abs(x) <= Float.MAX_VALUE && Math.abs(y) <= Float.MAX_VALUE) {
                                                // started tracks whether this ring already has an
                                                // accepted point: the first one goes to path.f and
                                                // every later one to path.e.
                                                if (started != 0) {
                                                    path.e(x, y);
                                                } else {
                                                    path.f(x, y);
                                                    started = 1;
                                                }
                                                minX = Math.min(minX, x);
                                                minY = Math.min(minY, y);
                                                maxX = Math.max(maxX, x);
                                                maxY = Math.max(maxY, y);
                                                // A missing entry counts as the same infinity the
                                                // map was filled with, so a zone's bounds grow only
                                                // from its own accepted points.
                                                Float storedMinX = (Float) zoneMinX.get(puzzleZoneA);
                                                if (x < (storedMinX != null ? storedMinX.floatValue() : Float.POSITIVE_INFINITY)) {
                                                    zoneMinX.put(puzzleZoneA, x);
                                                }
                                                Float storedMinY = (Float) zoneMinY.get(puzzleZoneA);
                                                if (y < (storedMinY != null ? storedMinY.floatValue() : Float.POSITIVE_INFINITY)) {
                                                    zoneMinY.put(puzzleZoneA, y);
                                                }
                                                Float storedMaxX = (Float) zoneMaxX.get(puzzleZoneA);
                                                if (x > (storedMaxX != null ? storedMaxX.floatValue() : Float.NEGATIVE_INFINITY)) {
                                                    zoneMaxX.put(puzzleZoneA, x);
                                                }
                                                Float storedMaxY = (Float) zoneMaxY.get(puzzleZoneA);
                                                if (y > (storedMaxY != null ? storedMaxY.floatValue() : Float.NEGATIVE_INFINITY)) {
                                                    zoneMaxY.put(puzzleZoneA, y);
                                                }
                                                // Set once any ring of this region has at least one
                                                // accepted point; the counter is per region, not per
                                                // ring.
                                                hasPoints = 1;
                                            }
                                        }
                                    }
                                    // Only rings that accepted a point reach path.c, so a ring
                                    // made only of rejected points leaves the path unchanged.
                                    if (started != 0) {
                                        path.c();
                                    }
                                }
                            }
                        }
                        // A region with no accepted point keeps its zone but is never added as a
                        // ProvinceVectorItem, so it cannot appear as a piece.
                        if (hasPoints != 0) {
                            List items = (List) zoneItems.get(puzzleZoneA);
                            if (items != null) {
                                items.add(new ProvinceVectorItem(region.regionId, region.regionName, path));
                            }
                        }
                    }
                    // Pieces follow PuzzleZone.ALL order, at most one per zone; a zone with no
                    // items gives no piece at all.
                    M1.a_2 allZones = PuzzleZone.ALL;
                    ArrayList arrayList = new ArrayList<>();
                    F1.r_2 groupIterator = new F1.r_2(4, allZones);
                    while (groupIterator.hasNext()) {
                        PuzzleZone puzzleZone = (PuzzleZone) groupIterator.next();
                        List items = (List) zoneItems.get(puzzleZone);
                        if (items == null) {
                            items = emptyList;
                        }
                        PuzzleZonePiece regionLabel;
                        if (items.isEmpty()) {
                            regionLabel = null;
                        } else {
                            Float storedMinX = (Float) zoneMinX.get(puzzleZone);
                            // The 0 and 1 defaults apply only if an entry is missing; a zone that
                            // has items has accepted points, so its stored bounds are finite.
                            float left = storedMinX != null ? storedMinX : 0.0F;
                            Float storedMinY = (Float) zoneMinY.get(puzzleZone);
                            float top = storedMinY != null ? storedMinY : 0.0F;
                            Float storedMaxX = (Float) zoneMaxX.get(puzzleZone);
                            float right = storedMaxX != null ? storedMaxX : 1.0F;
                            Float storedMaxY = (Float) zoneMaxY.get(puzzleZone);
                            float bottom = storedMaxY != null ? storedMaxY : 1.0F;
                            // Each side is at least one unit long: left 10 and right 10.5 give
                            // right 11, so a zone whose points all share an x or a y still gets a
                            // positive span.
                            regionLabel = new PuzzleZonePiece(puzzleZone, items,
                                    new c0.d_2(left, top, Math.max(left + 1.0F, right), Math.max(top + 1.0F, bottom)));
                        }
                        if (regionLabel != null) {
                            arrayList.add(regionLabel);
                        }
                    }
                    // The fallback rectangle is used when no point was accepted (minX is still
                    // +infinity) or when every accepted point shares an x or a y; otherwise the
                    // bounds are the extremes over all accepted points.
                    geometryValue = (Math.abs(minX) > Float.MAX_VALUE || maxX <= minX || maxY <= minY) ? new BuiltChinaPuzzleGeometry(arrayList, new c0.d_2(66.0F, 20.0F, 1378.0F, 1184.0F)) : new BuiltChinaPuzzleGeometry(arrayList, new c0.d_2(minX, minY, maxX, maxY));
                }
                // Only a freshly built geometry is handed to composer.f0; on other passes the
                // stored one is reused.
                composer.f0(geometryValue);
            }
            BuiltChinaPuzzleGeometry builtChinaPuzzleGeometry = (BuiltChinaPuzzleGeometry) geometryValue;
            // roundKey starts at 1 and resetPuzzle raises it by one per round; it is one of the
            // inputs passed to K.d_2.h with the timer effect at 369.
            Object roundValue = A.k_2.f(composer, false, 1849434622);
            if (roundValue == empty) {
                roundValue = K.d_2.L(1);
                composer.f0(roundValue);
            }
            K.i0_2 roundKey = (K.i0_2) roundValue;
            composer.q(false);
            composer.V(5004770);
            boolean geometryChanged = composer.g(builtChinaPuzzleGeometry);
            Object orderValue = composer.L();
            K.X_2 policy = K.X_2.i;
            // The shuffled order depends only on the geometry, so recompositions keep the current
            // order and a new geometry brings a new random one.
            if (geometryChanged || orderValue == empty) {
                Object groups = builtChinaPuzzleGeometry.pieces;
                ArrayList zoneIds = new ArrayList<>(G1.n_2.c0((Iterable) groups, 10));
                Iterator iterator = ((Iterable) groups).iterator();
                while (iterator.hasNext()) {
                    zoneIds.add(((PuzzleZonePiece) iterator.next()).zone.id);
                }
                // Zone ids are collected in piece order, and the list returned from G1.l_2.F0 is
                // shuffled in place by Collections.shuffle.
                List shuffled = G1.l_2.F0(zoneIds);
                Collections.shuffle(shuffled);
                orderValue = K.d_2.M(shuffled, policy);
                composer.f0(orderValue);
            }
            K.d0_2 pieceOrder = (K.d0_2) orderValue;
            Object placedValue = A.k_2.f(composer, false, 1849434622);
            if (placedValue == empty) {
                placedValue = K.d_2.M(G1.w_2.d, policy);
                composer.f0(placedValue);
            }
            K.d0_2 placedIds = (K.d0_2) placedValue;
            Object selectedValue = A.k_2.f(composer, false, 1849434622);
            if (selectedValue == empty) {
                selectedValue = K.d_2.M(null, policy);
                composer.f0(selectedValue);
            }
            K.d0_2 selectedId = (K.d0_2) selectedValue;
            Object draggingValue = A.k_2.f(composer, false, 1849434622);
            if (draggingValue == empty) {
                draggingValue = K.d_2.M(null, policy);
                composer.f0(draggingValue);
            }
            K.d0_2 draggingId = (K.d0_2) draggingValue;
            Object dragPositionValue = A.k_2.f(composer, false, 1849434622);
            if (dragPositionValue == empty) {
                dragPositionValue = K.d_2.M(new c0.c_2(0L), policy);
                composer.f0(dragPositionValue);
            }
            K.d0_2 dragPosition = (K.d0_2) dragPositionValue;
            Object highlightedValue = A.k_2.f(composer, false, 1849434622);
            if (highlightedValue == empty) {
                highlightedValue = K.d_2.M(null, policy);
                composer.f0(highlightedValue);
            }
            K.d0_2 highlightedId = (K.d0_2) highlightedValue;
            Object snappedValue = A.k_2.f(composer, false, 1849434622);
            if (snappedValue == empty) {
                snappedValue = K.d_2.M(null, policy);
                composer.f0(snappedValue);
            }
            K.d0_2 snappedId = (K.d0_2) snappedValue;
            Object elapsedValue = A.k_2.f(composer, false, 1849434622);
            if (elapsedValue == empty) {
                elapsedValue = K.d_2.L(0);
                composer.f0(elapsedValue);
            }
            K.i0_2 elapsedSeconds = (K.i0_2) elapsedValue;
            Object solvedValue = A.k_2.f(composer, false, 1849434622);
            if (solvedValue == empty) {
                // solved and hintShown start as false and screenActive as true; screenActive is
                // shared with the lifecycle handler and the timer effect.
                solvedValue = K.d_2.M(Boolean.FALSE, policy);
                composer.f0(solvedValue);
            }
            K.d0_2 solved = (K.d0_2) solvedValue;
            Object hintValue = A.k_2.f(composer, false, 1849434622);
            if (hintValue == empty) {
                hintValue = K.d_2.M(Boolean.FALSE, policy);
                composer.f0(hintValue);
            }
            K.d0_2 hintShown = (K.d0_2) hintValue;
            Object activeValue = A.k_2.f(composer, false, 1849434622);
            if (activeValue == empty) {
                activeValue = K.d_2.M(Boolean.TRUE, policy);
                composer.f0(activeValue);
            }
            K.d0_2 screenActive = (K.d0_2) activeValue;
            composer.q(false);
            composer.V(5004770);
            // Keyed on the language's ordinal: switching language recreates the state with the
            // default message from getStringRes, dropping any message set earlier in the round.
            boolean languageChanged = composer.e(appLanguage.ordinal());
            Object statusValue = composer.L();
            if (languageChanged || statusValue == empty) {
                statusValue = K.d_2.M(libraryViewModel.getStringRes(2131296830), policy);
                composer.f0(statusValue);
            }
            K.d0_2 statusText = (K.d0_2) statusValue;
            Object rootOffsetValue = A.k_2.f(composer, false, 1849434622);
            if (rootOffsetValue == empty) {
                rootOffsetValue = K.d_2.M(new c0.c_2(0L), policy);
                composer.f0(rootOffsetValue);
            }
            runtime.MutableState rootOffset = (runtime.MutableState) rootOffsetValue;
            Object boardOffsetValue = A.k_2.f(composer, false, 1849434622);
            if (boardOffsetValue == empty) {
                boardOffsetValue = K.d_2.M(new c0.c_2(0L), policy);
                composer.f0(boardOffsetValue);
            }
            K.d0_2 boardOffset = (K.d0_2) boardOffsetValue;
            Object boardSizeValue = A.k_2.f(composer, false, 1849434622);
            if (boardSizeValue == empty) {
                boardSizeValue = K.d_2.M(new P0.j_2(0L), policy);
                composer.f0(boardSizeValue);
            }
            K.d0_2 boardSize = (K.d0_2) boardSizeValue;
            composer.q(false);
            // Pixel sizes: the lift, a 12 dp spacing used as padding on each side of the board, a
            // 38 dp tray item and an 84 dp tray height.
            float liftPx = density.O(DRAG_LIFT_DP);
            float spacingPx = density.O(12);
            float trayItemPx = density.O(38);
            float trayHeightPx = density.O(84);
            long sizeKey = ((P0.j_2) boardSize.getValue()).a;
            c0.d_2 boundsKey = builtChinaPuzzleGeometry.mapBounds;
            composer.V(-1746271574);
            // The checks are joined with | rather than ||, so all three composer calls run on
            // every pass even when the first one already reports a change.
            boolean scaleInputsChanged = composer.f(sizeKey) | composer.g(boundsKey) | composer.d(spacingPx);
            Object scaleValue = composer.L();
            c0.d_2 bounds = builtChinaPuzzleGeometry.mapBounds;
            if (scaleInputsChanged || scaleValue == empty) {
                // Fits the puzzle bounds into the measured board size
                float fitScale;
                // The scale stays 1 while the board is unmeasured (boardSize starts at P0.j_2(0L),
                // giving zero width and height) or when either bounds size is not positive.
                if ((int) (((P0.j_2) boardSize.getValue()).a >> 32) > 0
                        && (int) (((P0.j_2) boardSize.getValue()).a & 0xffffffffL) > 0 && !(bounds.c() <= 0.0F)
                        && !(bounds.b() <= 0.0F)) {
                    float width = (int) (((P0.j_2) boardSize.getValue()).a >> 32);
                    // Example: a 1000 x 800 board with 24 px spacing leaves 952 x 752; with
                    // bounds.c() 1200 and bounds.b() 1000 the ratios are 0.793 and 0.752, and the
                    // smaller, 0.752, keeps the whole map inside the board.
                    float padding = spacingPx * 2.0F;
                    float availableWidth = Math.max(1.0F, width - padding);
                    float availableHeight = Math.max(1.0F, (int) (((P0.j_2) boardSize.getValue()).a & 0xffffffffL) - padding);
                    fitScale = Math.min(availableWidth / bounds.c(), availableHeight / bounds.b());
                } else {
                    fitScale = 1.0F;
                }
                scaleValue = fitScale;
                composer.f0(scaleValue);
            }
            float scale = ((Number) scaleValue).floatValue();
            composer.q(false);
            long offsetSizeKey = ((P0.j_2) boardSize.getValue()).a;
            composer.V(-1746271574);
            boolean originInputsChanged = composer.f(offsetSizeKey) | composer.g(bounds) | composer.d(scale);
            Object originValue = composer.L();
            if (originInputsChanged || originValue == empty) {
                // Centres the scaled bounds in the board: with width 1000 and scaled width 1200 x
                // 0.752 = 902.4 the gap is 48.8, from which bounds.a times the scale is subtracted
                // so the bounds' own origin lands at that gap; the y value is built the same way
                // from the height and bounds.b.
                float scaledWidth = bounds.c() * scale;
                float scaledHeight = bounds.b() * scale;
                long centered = U0.a_2.i(((int) (((P0.j_2) boardSize.getValue()).a >> 32) - scaledWidth) / 2.0F - bounds.a * scale,
                        ((int) (((P0.j_2) boardSize.getValue()).a & 0xffffffffL) - scaledHeight) / 2.0F - bounds.b * scale);
                originValue = new c0.c_2(centered);
                composer.f0(originValue);
            }
            long originOffset = ((c0.c_2) originValue).a;
            composer.q(false);
            composer.V(-1224400529);
            boolean ownerChanged = composer.i(lifecycleOwner);
            Object lifecycleValue = composer.L();
            if (ownerChanged || lifecycleValue == empty) {
                // Rebuilt only when the lifecycle owner changes; it holds screenActive, draggingId
                // and highlightedId and is passed with the owner to K.d_2.c.
                lifecycleValue = new ComposeActionHandler(lifecycleOwner, screenActive, draggingId, highlightedId, 1);
                composer.f0(lifecycleValue);
            }
            S1.c_2 lifecycleEffect = (S1.c_2) lifecycleValue;
            composer.q(false);
            K.d_2.c(lifecycleOwner, lifecycleEffect, composer);
            Integer roundKeyValue = roundKey.h();
            Boolean solvedKey = ((Boolean) solved.getValue()).booleanValue();
            Boolean activeKey = (Boolean) screenActive.getValue();
            composer.V(-1746271574);
            Object timerValue = composer.L();
            if (timerValue == empty) {
                // Built once with the state objects rather than their values, so it can read later
                // changes to solved, screenActive and elapsedSeconds; the round number, solved
                // flag and active flag read just above go with it to K.d_2.h.
                timerValue = new PuzzleTimerEffect(solved, screenActive, elapsedSeconds, null);
                composer.f0(timerValue);
            }
            kotlin.jvm.functions.Function2 timerEffect = (kotlin.jvm.functions.Function2) timerValue;
            composer.q(false);
            K.d_2.h(roundKeyValue, solvedKey, activeKey, timerEffect, composer);
            long currentBoardOffset = ((c0.c_2) boardOffset.getValue()).a;
            // SpotPage and AnimatedCommentPanel receive these K.d_2.Q results instead of the raw
            // offset, scale, origin, placed set, solved flag and drop handler.
            K.d0_2 latestBoardOffset = K.d_2.Q(new c0.c_2(currentBoardOffset), composer);
            K.d0_2 latestScale = K.d_2.Q(scale, composer);
            K.d0_2 latestOrigin = K.d_2.Q(new c0.c_2(originOffset), composer);
            K.d0_2 latestPlaced = K.d_2.Q((Set) placedIds.getValue(), composer);
            Boolean solvedNow = (Boolean) solved.getValue();
            K.d0_2 latestSolved = K.d_2.Q(solvedNow, composer);
            composer.V(-1224400529);
            boolean handlerInputsChanged = composer.i(actionHandler) | composer.i(view) | composer.i(builtChinaPuzzleGeometry)
                    | composer.i(libraryViewModel) | composer.g(statusText) | composer.e(appLanguage.ordinal());
            Object handlerValue = composer.L();
            if (handlerInputsChanged || handlerValue == empty) {
                SpotVisitHandler spotVisitHandler = new SpotVisitHandler(builtChinaPuzzleGeometry, libraryViewModel, appLanguage, placedIds, solved, snappedId, selectedId, draggingId, highlightedId, actionHandler, view, elapsedSeconds, hintShown, statusText);
                composer.f0(spotVisitHandler);
                handlerValue = spotVisitHandler;
            }
            S1.c_2 dropHandler = (S1.c_2) handlerValue;
            composer.q(false);
            K.d0_2 latestDropHandler = K.d_2.Q(dropHandler, composer);
            composer.V(5004770);
            boolean groupsChanged = composer.g(builtChinaPuzzleGeometry);
            Object groupsValue = composer.L();
            if (groupsChanged || groupsValue == empty) {
                Iterable groupList = builtChinaPuzzleGeometry.getPieces();
                int capacity = U0.a_2.x(G1.A_2.C(G1.n_2.c0(groupList, 10)));
                Map linkedHashMap = new LinkedHashMap<>(capacity);
                for (Object next : groupList) {
                    linkedHashMap.put(((PuzzleZonePiece) next).zone.id, next);
                }
                composer.f0(linkedHashMap);
                groupsValue = linkedHashMap;
            }
            Map map = (Map) groupsValue;
            composer.q(false);
            List currentOrder = (List) pieceOrder.getValue();
            composer.V(-1633490746);
            boolean geometryKeyChanged = composer.g(builtChinaPuzzleGeometry);
            boolean orderChanged = composer.g(currentOrder) | geometryKeyChanged;
            Object orderedValue = composer.L();
            // Resolves the shuffled ids to pieces, rebuilding when the geometry or the order list
            // changes.
            if (orderChanged || orderedValue == empty) {
                Iterable orderIds = (List) pieceOrder.getValue();
                ArrayList arrayList2 = new ArrayList<>();
                orderedValue = arrayList2;
                for (String zoneId : (Iterable<String>) orderIds) {
                    PuzzleZonePiece regionLabel3 = (PuzzleZonePiece) map.get(zoneId);
                    if (regionLabel3 != null) {
                        arrayList2.add(regionLabel3);
                    }
                }
                // If any id fails to resolve, the counts differ and the unshuffled piece list is
                // used instead; for example 4 resolved ids against 5 pieces falls back to all 5 in
                // PuzzleZone.ALL order.
                if (arrayList2.size() != builtChinaPuzzleGeometry.getPieces().size()) {
                    orderedValue = builtChinaPuzzleGeometry.getPieces();
                }
                composer.f0(orderedValue);
            }
            List orderedGroups = (List) orderedValue;
            composer.q(false);
            String draggingZoneId = (String) draggingId.getValue();
            // Null when nothing is being dragged or when the dragged id has no piece in the map.
            PuzzleZonePiece draggedGroup = draggingZoneId != null ? (PuzzleZonePiece) map.get(draggingZoneId) : null;
            // The target is 1.0 while snappedId holds an id and 0.96 otherwise, labelled
            // "snappedPop"; the result is passed to SpotPage.
            K.U0_2 snapScale = m.h_2.b((String) snappedId.getValue() != null ? 1.0F : 0.96F, m.e_2.k(0.6F, 1500.0F, null, 4),
                    "snappedPop", composer, 3120, 20);
            W.n_2 modifierBase = W.n_2.a;
            W.q_2 rootModifier = r.c_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F),
                    ThemeDefaults.screenBackground, d0.M_2.a));
            composer.V(5004770);
            Object positionValue = composer.L();
            if (positionValue == empty) {
                // Created once and given to androidx.compose.ui.layout.a_2.d on the root modifier,
                // together with the rootOffset state it was built with.
                positionValue = new StateSetterAction(5, rootOffset);
                composer.f0(positionValue);
            }
            S1.c_2 positionCallback = (S1.c_2) positionValue;
            composer.q(false);
            W.q_2 positionedModifier = androidx.compose.ui.layout.a_2.d(rootModifier, positionCallback);
            s0.F_2 boxPolicy = r.o_2.e(W.b_2.d, false);
            int boxKeyHash = composer.P;
            K.p0_2 boxLocals = composer.n();
            W.q_2 boxModifier = W.a_2.d(composer, positionedModifier);
            u0.j_2 nodeFactory = u0.k_2.b;
            // When composer.O is set the node comes from composer.m with nodeFactory, otherwise
            // composer.i0 runs; then policy, locals, key hash and modifier are applied in that
            // order, and the column at 468 to 479 repeats the sequence.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.i_2 setPolicy = u0.k_2.f;
            K.d_2.U(composer, setPolicy, boxPolicy);
            u0.i_2 setLocals = u0.k_2.e;
            K.d_2.U(composer, setLocals, boxLocals);
            u0.i_2 setKeyHash = u0.k_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), boxKeyHash)) {
                j0.z_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u0.i_2 setModifier = u0.k_2.d;
            K.d_2.U(composer, setModifier, boxModifier);
            W.q_2 columnModifier = androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            K.p0_2 columnLocals = composer.n();
            W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, setPolicy, columnPolicy);
            K.d_2.U(composer, setLocals, columnLocals);
            if (composer.O || !T1.i_2.a(composer.L(), columnKeyHash)) {
                j0.z_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K.d_2.U(composer, setModifier, columnMaterialized);
            String str3 = t0.d_2.n(2131296840, composer);
            composer.V(5004770);
            boolean viewModelChanged = composer.i(libraryViewModel);
            Object backValue = composer.L();
            if (viewModelChanged || backValue == empty) {
                // Rebuilt only when the view model changes; used as the title bar's back action.
                backValue = new ScreenActionLambda(libraryViewModel, 11);
                composer.f0(backValue);
            }
            S1.a_2 onBack = (S1.a_2) backValue;
            composer.q(false);
            // TopBarContent receives the best time and the same state objects that resetPuzzle
            // takes, plus the geometry and view model.
            AppIcons.titleBar(str3, onBack, null, false,
                    S.f_2.b(552374340,
                    new TopBarContent(puzzleRecord, (runtime.MutableState) pieceOrder, builtChinaPuzzleGeometry, (runtime.MutableState) statusText, libraryViewModel, (actions.ActionHandler) actionHandler, (runtime.MutableState) screenActive, (runtime.MutableState) solved, (runtime.IntState) elapsedSeconds, (runtime.IntState) roundKey, (runtime.MutableState) placedIds, (runtime.MutableState) selectedId,
                    (runtime.MutableState) draggingId, (runtime.MutableState) highlightedId, (runtime.MutableState) snappedId, (runtime.MutableState) hintShown), composer), composer, 24576, 12);
            W.q_2 cardBase = r.x_2.c(androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F));
            float f6 = 16;
            // f6 (16) and f7 (6) are reused below for the status text and the bottom area.
            float f7 = 6;
            H.i2_2.a(androidx.compose.foundation.layout.a_2.k(cardBase, f6, f7), w.e_2.a(22), ThemeDefaults.cardBackground, 0L, 0.0F,
                    (float) 0.5, T0.e_2.a(1, ThemeDefaults.cardBorder),
                    S.f_2.b(-432857235,
                    new SpotPage(builtChinaPuzzleGeometry, latestSolved, map, latestPlaced, latestBoardOffset, latestOrigin, latestScale, trayHeightPx, latestDropHandler, actionHandler, statusText, libraryViewModel, appLanguage, boardOffset,
                    boardSize, selectedId, placedIds, solved, scale, originOffset, snapScale, visitedCityNames, highlightedId, snappedId), composer), composer, 14352768, 24);
            String str4 = (String) statusText.getValue();
            long jH = F.c_2.H(12.5);
            // Colour and weight both switch on solved, so the status line looks different once the
            // puzzle is complete.
            long j5 = ((Boolean) solved.getValue()).booleanValue() ? ThemeDefaults.solvedTextColor : ThemeDefaults.statusTextColor;
            I0.z_2 fontWeight = ((Boolean) solved.getValue()).booleanValue() ? I0.z_2.i : I0.z_2.h;
            H.r2_2.b(str4,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), 20, f7),
                    j5, jH, null, fontWeight, null, 0L, null, O0.i_2.a(), 0L, 2, false, 1, 0, null, null, composer, 3120, 3120,
                    120272);
            // The bottom area is keyed on solved and uses a transition spec created once;
            // AnimatedCommentPanel gets the round states, ordered pieces, tray sizes, lift and
            // dragPosition.
            Boolean bottomKey = (Boolean) solved.getValue();
            W.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), f6,
                    0.0F, f6, 14, 2);
            composer.V(1849434622);
            Object transitionValue = composer.L();
            if (transitionValue == empty) {
                transitionValue = new ContentTransitions(7);
                composer.f0(transitionValue);
            }
            S1.c_2 transitionSpec = (S1.c_2) transitionValue;
            composer.q(false);
            U0.a_2.a(bottomKey, bottomModifier, transitionSpec, null, "puzzleBottomArea", null,
                    S.f_2.b(114905669,
                    new AnimatedCommentPanel(libraryViewModel, pieceOrder, builtChinaPuzzleGeometry, statusText, actionHandler, elapsedSeconds, hintShown, roundKey, placedIds, selectedId, draggingId, highlightedId, snappedId, solved, orderedGroups,
                    appLanguage, latestPlaced, latestSolved, liftPx, latestBoardOffset, latestOrigin, latestScale, trayHeightPx, latestDropHandler, trayItemPx, dragPosition), composer), composer, 1597872);
            composer.q(true);
            composer.V(761863304);
            // Draws the dragged group above the layout while the puzzle is unsolved
            if (draggedGroup != null && !(Boolean) solved.getValue()) {
                // onTarget is the result of T1.i_2.a on the highlighted id and the dragged piece's
                // zone id, and it is handed to RouteCanvasDrawer.
                boolean onTarget = T1.i_2.a((String) highlightedId.getValue(), draggedGroup.zone.id);
                // Uses the drag position's x and its y minus liftPx, then combines the result with
                // rootOffset through c0.c_2.h; a drag point at (200, 500) with liftPx 78 becomes
                // (200, 422) before that step.
                long drawOffset = c0.c_2.h(U0.a_2.i(c0.c_2.e(readOffset(dragPosition)), c0.c_2.f(((c0.c_2) dragPosition.getValue()).a) - liftPx),
                        ((c0.c_2) rootOffset.getValue()).a);
                W.q_2 overlayModifier = androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F);
                composer.V(-1224400529);
                boolean overlayChanged = composer.d(scale) | composer.f(drawOffset) | composer.i(draggedGroup) | composer.h(onTarget);
                Object drawerValue = composer.L();
                if (overlayChanged || drawerValue == empty) {
                    // Rebuilt whenever the scale, draw offset, dragged piece or onTarget changes,
                    // then drawn on a layer sized by the 1.0F fraction through U0.a_2.d.
                    drawerValue = new RouteCanvasDrawer(scale, drawOffset, draggedGroup, onTarget);
                    composer.f0(drawerValue);
                }
                S1.c_2 drawer = (S1.c_2) drawerValue;
                composer.q(false);
                U0.a_2.d(overlayModifier, drawer, composer, 6);
            }
            composer.q(false);
            composer.q(true);
        }
        K.u0_2 scope = composer.u();
        if (scope != null) {
            // The stored RecomposeLambda keeps libraryViewModel and the original changed bits; it
            // is stored only when composer.u() returns a scope.
            scope.d = new RecomposeLambda(libraryViewModel, changed, 5);
        }
    }

    public static final long readOffset(K.d0_2 mutableState) {
        return ((c0.c_2) mutableState.getValue()).a;
    }

    /**
     * Each parameter owns two bits of changed and dirty: 6 for iconRes, 48 for labelRes, 384 for
     * enabled and 3072 for onClick.
     */
    public static final void PuzzleActionItem(final int iconRes, final int labelRes, final boolean enabled, final S1.a_2 onClick, K.q_2 composer, final int changed) {
        int dirty;
        composer.X(179199740);
        // A pair left at zero is filled from the composer check: the higher bit of the pair when
        // the check returns true, the lower bit when it returns false.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(iconRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(labelRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the lower bit of each pair; 1170 means every check came out false
        // and bit 0 is clear, and only then can composer.C() lead to composer.Q() instead of the
        // body.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            AppLanguage appLanguage = (AppLanguage) composer.l(ThemeDefaults.LocalAppLanguage);
            // PuzzleActionContent receives the click action, current language, enabled flag and
            // both resource ids.
            AppIcons.rowItem(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), false, false, null,
                    S.f_2.b(1888453318, new PuzzleActionContent(onClick, appLanguage, enabled, iconRes, labelRes), composer), composer, 24582, 14);
        } else {
            composer.Q();
        }
        K.u0_2 scope = composer.u();
        if (scope != null) {
            // ActionItemRestarter keeps all four arguments and the original changed bits.
            scope.d = new ActionItemRestarter(iconRes, labelRes, enabled, onClick, changed);
        }
    }

    /**
     * Takes the same state objects PuzzleScreen created and writes a fresh round into them; it
     * returns nothing.
     */
    public static final void resetPuzzle(BuiltChinaPuzzleGeometry builtChinaPuzzleGeometry, LibraryViewModel libraryViewModel, k0.a_2 actionHandler, K.i0_2 roundKey, K.d0_2 pieceOrder, K.d0_2 placedIds, K.d0_2 selectedId, K.d0_2 draggingId, K.d0_2 highlightedId, K.d0_2 snappedId, K.i0_2 elapsedSeconds, K.d0_2 solved, K.d0_2 hintShown, K.d0_2 statusText) {
        // Raising the round first gives K.d_2.h a new round value along with the elapsedSeconds
        // reset below.
        roundKey.i(roundKey.h() + 1);
        Object groups = builtChinaPuzzleGeometry.pieces;
        ArrayList zoneIds = new ArrayList<>(G1.n_2.c0((Iterable) groups, 10));
        Iterator iterator = ((Iterable) groups).iterator();
        while (iterator.hasNext()) {
            zoneIds.add(((PuzzleZonePiece) iterator.next()).zone.id);
        }
        // A new random order drawn from the geometry's pieces, independent of the previous round's
        // order.
        List listF0 = G1.l_2.F0(zoneIds);
        Collections.shuffle(listF0);
        pieceOrder.setValue(listF0);
        // Clears the placed set and every id state, so no piece stays selected, dragged,
        // highlighted or snapped.
        placedIds.setValue(G1.w_2.d);
        selectedId.setValue(null);
        draggingId.setValue(null);
        highlightedId.setValue(null);
        snappedId.setValue(null);
        // The timer restarts from 0, and one FALSE value clears both the solved flag and the hint
        // flag.
        elapsedSeconds.i(0);
        Boolean cleared = Boolean.FALSE;
        solved.setValue(cleared);
        hintShown.setValue(cleared);
        // Restores the same default message that PuzzleScreen uses when it first creates
        // statusText.
        statusText.setValue(libraryViewModel.getStringRes(2131296830));
        ((k0.b_2) actionHandler).a(9);
    }

    /**
     * Negative input is clamped to 0; minutes are not wrapped into hours, so 125 gives "02:05" and
     * 6000 gives "100:00".
     */
    public static final String formatTime(int seconds) {
        // Minutes come from integer division by 60 and seconds from the remainder, each padded to
        // at least two digits.
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Math.max(0, seconds) / 60, Math.max(0, seconds) % 60}, 2));
    }

    // --- added for part A (AnimatedCommentPanel) ---

    /**
     * The card shown once the puzzle is solved: the time taken, the best time, the badge when flag
     * is set, and a button that starts a new round (onReplay). Its content is
     * GalleryCardContent.TrophyContent (first left over in GalleryCardContent.2.java).
     */
    public static final void render(int elapsedSeconds, int bestSeconds, boolean flag, S1.a_2 onReplay, K.q_2 composer, int changed) {
        // startGroup and endGroup bracket the row; this method has no skip check and sets no
        // restart action.
        composer.startGroup(-1490432310);
        // The current language is passed into TrophyContent along with the times, flag and replay
        // action.
        AppLanguage appLanguage = (AppLanguage) composer.l(ThemeDefaults.LocalAppLanguage);
        AppIcons.rowItem(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), false, false, null,
                S.f_2.b(-1318546917, new GalleryCardContent.TrophyContent(onReplay, appLanguage, flag, elapsedSeconds, bestSeconds), composer), composer, 24582, 14);
        composer.endGroup();
    }
}
