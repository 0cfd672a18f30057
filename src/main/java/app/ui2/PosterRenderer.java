/*
 * Builds the poster map screen: it turns the loaded atlas regions into province paths, narrows
 * visited city footprints to the active theme map, gathers the province names and one photo file
 * per province, and hands them to a MapRegionRenderer drawn on a canvas that has zoom and tap
 * handlers. Each derived value sits in a composer.L/f0 block that is rebuilt only when its input
 * checks report a change, and later blocks read earlier results, so the order of these blocks
 * matters. Around the canvas it lays out a header, theme chips, a summary card and three optional
 * overlays built by regionFilterRow, sortMenu and the theme detail dialog. computeFitTransform
 * scales the fixed mapBounds frame into a canvas size.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.AppLanguage;
import app.catalog.AtlasCatalog;
import app.catalog.LoadedAtlas;
import app.common.MultiFunction;
import app.controls.ToolbarButtons;
import app.parts.OptionButtonRestart;
import app.parts.StateContentLambda;
import app.parts.StateListContent;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;

import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.PuzzleBundle;
import cn.lorbetec.travelmap.core.model.PuzzleRegion;
import cn.lorbetec.travelmap.core.model.StoredPhoto;
import cn.lorbetec.travelmap.core.model.ThemeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; the three RectF constants are in the same poster coordinate space
 * that computeFitTransform scales onto the canvas.
 */
public abstract class PosterRenderer {
    /**
     * Frame that computeFitTransform fits into the canvas: 1312 units wide (1378 - 66) and 1164
     * high (1184 - 20).
     */
    public static final RectF mapBounds = new RectF(66f, 20f, 1378f, 1184f);
    /**
     * Lies inside mapBounds, near its lower-left corner.
     */
    public static final RectF legendBounds = new RectF(96f, 996f, 344f, 1142f);
    /**
     * Lies inside mapBounds, near its lower-right corner.
     */
    public static final RectF footerBounds = new RectF(1124f, 988f, 1364f, 1158f);

    /**
     * Entry point of the poster screen. It reads the view model state, derives the cached values
     * in a fixed sequence (typeface, geometry, footprints, names, photo files, photo key, loaded
     * photos, hasPhoto, UI state, paints), then emits the layout. Values derived later depend on
     * earlier ones, so the blocks cannot be reordered freely. viewModel is the only parameter
     * whose change is checked.
     */
    public static final void drawPosterScreen(LibraryViewModel viewModel, K.q_2 composer, int changed) {
        composer.X(-785878812);
        // The body is skipped through composer.Q() only when the combined flag bits, masked with
        // 3, equal 2 and composer.C() is true; otherwise everything below runs.
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            P0.b_2 density = (P0.b_2) composer.l(v0.i0_2.c());
            final LoadedAtlas loadedAtlas = viewModel.getLoadedAtlas();
            final AppLanguage language = (AppLanguage) composer.l(ThemeDefaults.getLocalAppLanguage());
            // activeTheme stays null when no theme id is stored or when no theme map carries that
            // id. Downstream, null means the "all" chip is selected, footprints are not filtered
            // by theme and draft photos may fill gaps.
            String selectedThemeId = viewModel.libraryState().uiPrefs.activeThemeMapId;
            ThemeMap activeTheme = null;
            if (selectedThemeId != null) {
                Iterator iterator2 = viewModel.libraryState().themeMaps.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    Object next = iterator2.next();
                    // Linear scan that stops at the first theme map whose id matches, so with
                    // duplicate ids the earliest entry in themeMaps wins.
                    if (T1.i_2.a(((ThemeMap) next).id, selectedThemeId)) {
                        activeTheme = (ThemeMap) next;
                        break;
                    }
                }
            }
            // Typeface block: loaded once and reloaded only when the context check reports a
            // change or the slot still holds the empty marker.
            composer.V(5004770);
            boolean contextChanged = composer.g(context);
            Object typefaceValue = composer.L();
            K.X_2 empty = K.m_2.a;
            if (contextChanged || typefaceValue == empty) {
                Object fontResult;
                // Any Throwable from loading the font is caught and wrapped by F1.a_2.b, so a
                // failed load falls back to a typeface instead of breaking the screen.
                try {
                    fontResult = Y0.f_2.a(context, 2131034112);
                } catch (Throwable error) {
                    fontResult = F1.a_2.b(error);
                }
                // A result that is an F1.l_2 instance is treated as no typeface; that, or a null
                // load result, selects Typeface.SANS_SERIF on the next line.
                Typeface loadedTypeface = (Typeface) (fontResult instanceof F1.l_2 ? null : fontResult);
                typefaceValue = loadedTypeface == null ? Typeface.SANS_SERIF : loadedTypeface;
                composer.f0(typefaceValue);
            }
            final Typeface typeface = (Typeface) typefaceValue;
            composer.t();
            composer.V(5004770);
            // Geometry block: keyed only on loadedAtlas, so province paths are rebuilt when the
            // atlas changes but not on theme, footprint or photo changes.
            boolean atlasChanged = composer.g(loadedAtlas);
            Object geometryValue = composer.L();
            if (atlasChanged || geometryValue == empty) {
                PuzzleBundle bundle;
                Iterable regions;
                // With no atlas or no puzzle bundle, regions stays null and is replaced by
                // G1.u_2.d below before the loop.
                if (loadedAtlas != null && (bundle = loadedAtlas.puzzle) != null) {
                    regions = bundle.regions;
                } else {
                    regions = null;
                }
                if (regions == null) {
                    regions = G1.u_2.d;
                }
                ArrayList result = new ArrayList<>(G1.n_2.c0(regions, 10));
                geometryValue = result;
                for (PuzzleRegion region : (Iterable<PuzzleRegion>) regions) {
                    Path path = new Path();
                    // EVEN_ODD makes areas covered an even number of times unfilled, so inner
                    // rings added to the same path cut holes in the outer ring instead of being
                    // filled over.
                    path.setFillType(Path.FillType.EVEN_ODD);
                    RectF source = null;
                    // Starting below zero lets the first qualifying ring win even with a zero
                    // computed area; degenerate bounds are rejected separately on the size check.
                    double largestArea = -1.0d;
                    for (Object polygonEntry : (List) region.polygons) {
                        List polygon = (List) polygonEntry;
                        // The outer ring with the largest area gives the source rectangle.
                        List outerRing = (List) G1.l_2.n0(polygon);
                        // A ring needs at least three points to enclose an area; shorter rings are
                        // skipped for the source rectangle but still examined by the path loop
                        // below.
                        if (outerRing != null && outerRing.size() >= 3) {
                            double area = 0.0d;
                            float minX = Float.POSITIVE_INFINITY;
                            float minY = Float.POSITIVE_INFINITY;
                            float maxX = Float.NEGATIVE_INFINITY;
                            float maxY = Float.NEGATIVE_INFINITY;
                            int i2 = 0;
                            int size = outerRing.size();
                            // Shoelace sum over consecutive point pairs. Example: square
                            // (0,0),(2,0),(2,2),(0,2) gives 0 + 4 + 4 + 0 = 8, and abs(8) * 0.5 =
                            // 4.
                            while (i2 < size) {
                                List first = (List) outerRing.get(i2);
                                // i2 is incremented before the modulo, so for the last point i2
                                // equals the size and the pair wraps back to index 0, closing the
                                // ring.
                                i2++;
                                List second = (List) outerRing.get(i2 % outerRing.size());
                                // Pairs where either point has fewer than two coordinates add
                                // nothing to the area or the bounds, so a ring with malformed
                                // points yields a partial area.
                                if (first.size() >= 2 && second.size() >= 2) {
                                    float x1 = (float) ((Number) first.get(0)).doubleValue();
                                    float y1 = (float) ((Number) first.get(1)).doubleValue();
                                    float x2 = (float) ((Number) second.get(0)).doubleValue();
                                    float y2 = (float) ((Number) second.get(1)).doubleValue();
                                    // Products are taken in double after the float conversion to
                                    // reduce rounding when coordinates are large.
                                    area = (double) x1 * y2 - (double) x2 * y1 + area;
                                    // Bounds use only the first point of each pair; every point is
                                    // first exactly once, so all valid points are covered.
                                    if (x1 < minX) {
                                        minX = x1;
                                    }
                                    if (y1 < minY) {
                                        minY = y1;
                                    }
                                    if (x1 > maxX) {
                                        maxX = x1;
                                    }
                                    if (y1 > maxY) {
                                        maxY = y1;
                                    }
                                }
                            }
                            double ringArea = Math.abs(area) * 0.5d;
                            // Strict greater-than keeps the earlier ring on ties, and rings with
                            // zero width or height never become the source rectangle.
                            if (ringArea > largestArea && minX < maxX && minY < maxY) {
                                largestArea = ringArea;
                                source = new RectF(minX, minY, maxX, maxY);
                            }
                        }
                        // Every ring of the polygon, including inner ones, goes into the path
                        // regardless of which ring won the area comparison.
                        for (Object ringEntry : polygon) {
                            List ring = (List) ringEntry;
                            // Rings under three points are left out of the path entirely.
                            if (ring.size() >= 3) {
                                boolean hasStarted = false;
                                for (Object pointEntry : ring) {
                                    List point = (List) pointEntry;
                                    if (point.size() >= 2) {
                                        float x3 = (float) ((Number) point.get(0)).doubleValue();
                                        float y3 = (float) ((Number) point.get(1)).doubleValue();
                                        // The first point with two coordinates starts a new
                                        // subpath; points lacking coordinates are skipped without
                                        // breaking the ring.
                                        if (!hasStarted) {
                                            path.moveTo(x3, y3);
                                            hasStarted = true;
                                        } else {
                                            path.lineTo(x3, y3);
                                        }
                                    }
                                }
                                // close() runs only if at least one point was added, so a ring of
                                // malformed points leaves no empty subpath.
                                if (hasStarted) {
                                    path.close();
                                }
                            }
                        }
                    }
                    RectF posterRect = new RectF();
                    // Passing true asks for exact bounds of the path, so posterRect covers every
                    // ring of every polygon in the region.
                    path.computeBounds(posterRect, true);
                    // When no ring qualified, source falls back to posterRect, so ProvinceGeometry
                    // always receives a non-null fourth argument.
                    result.add(new ProvinceGeometry(region, path, posterRect, source != null ? source : posterRect));
                }
                composer.f0(geometryValue);
            }
            final List provinceGeometries = (List) geometryValue;
            composer.t();
            // Footprint block: rebuilt when the cities map or activeTheme changes.
            Map footprintMap = viewModel.libraryState().cities;
            composer.V(-1633490746);
            boolean footprintsInvalid = composer.g(footprintMap) | composer.g(activeTheme);
            Object footprintsValue = composer.L();
            if (footprintsInvalid || footprintsValue == empty) {
                Iterable allRecords = (Iterable) viewModel.libraryState().cities.values();
                ArrayList visitedRecords = new ArrayList<>();
                for (Object element : allRecords) {
                    CityFootprintRecord record = (CityFootprintRecord) element;
                    // Only visited records take part; unvisited cities never reach the names,
                    // photos or summary lists built from visibleFootprints.
                    if (record.visited) {
                        visitedRecords.add(element);
                    }
                }
                // The visited records are passed to G1.l_2.z0 with RecordComparator(1); the theme
                // filter below keeps the order of that result.
                Iterable rawFootprints = G1.l_2.z0(visitedRecords, new RecordComparator(1));
                if (activeTheme != null) {
                    // With a theme active, only records whose cityId is among activeTheme.cityIds
                    // survive; a theme with no city ids leaves an empty list.
                    Set themeCityIds = G1.l_2.H0(activeTheme.cityIds);
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : rawFootprints) {
                        CityFootprintRecord record2 = (CityFootprintRecord) element;
                        if (themeCityIds.contains(record2.cityId)) {
                            filtered.add(element);
                        }
                    }
                    footprintsValue = filtered;
                } else {
                    footprintsValue = rawFootprints;
                }
                composer.f0(footprintsValue);
            }
            final List visibleFootprints = (List) footprintsValue;
            composer.t();
            composer.V(-1633490746);
            // Names block: rebuilt when the visible footprints or the atlas change, since the
            // atlas catalog supplies fallback province names.
            boolean namesInvalid = composer.g(visibleFootprints) | composer.g(loadedAtlas);
            Object namesValue = composer.L();
            if (namesInvalid || namesValue == empty) {
                // Insertion order is kept and duplicates dropped, so three visible cities in one
                // province add that province once, at the position of the first of them.
                LinkedHashSet provinceNames = new LinkedHashSet<>();
                namesValue = provinceNames;
                AtlasCatalog catalog = loadedAtlas != null ? loadedAtlas.catalog : null;
                for (CityFootprintRecord record : (List<CityFootprintRecord>) visibleFootprints) {
                    String provinceName = record.provinceId;
                    // The catalog lookup runs only when the record's own provinceId fails the F0
                    // check. The photo block below repeats this exact resolution, so the two must
                    // change together.
                    if (b2.p_2.F0(provinceName)) {
                        provinceName = catalog != null ? catalog.findProvinceName(record.cityId) : null;
                        if (provinceName == null) {
                            // A missing catalog or a failed lookup yields "", which then goes
                            // through the same F0 check as any other name.
                            provinceName = "";
                        }
                    }
                    // Names for which F0 is true are left out of the set.
                    if (!b2.p_2.F0(provinceName)) {
                        provinceNames.add(provinceName);
                    }
                }
                composer.f0(namesValue);
            }
            final LinkedHashSet visibleProvinceNames = (LinkedHashSet) namesValue;
            composer.t();
            Map draftMap = viewModel.libraryState().drafts;
            composer.V(-1746271574);
            // Photo block: rebuilt when the visible footprints, the drafts map or the atlas
            // change.
            boolean photosInvalid = composer.g(visibleFootprints) | composer.g(draftMap) | composer.g(loadedAtlas);
            Object photosValue = composer.L();
            if (photosInvalid || photosValue == empty) {
                // Maps province name to one photo file, in the order provinces are first given a
                // file.
                LinkedHashMap photoFiles = new LinkedHashMap<>();
                photosValue = photoFiles;
                AtlasCatalog catalog2 = loadedAtlas != null ? loadedAtlas.catalog : null;
                for (CityFootprintRecord record3 : (List<CityFootprintRecord>) visibleFootprints) {
                    String provinceName = record3.provinceId;
                    if (b2.p_2.F0(provinceName)) {
                        provinceName = catalog2 != null ? catalog2.findProvinceName(record3.cityId) : null;
                        if (provinceName == null) {
                            provinceName = "";
                        }
                    }
                    // The first footprint of a province that resolves to a file wins; later
                    // footprints of the same province are ignored. A footprint whose photo does
                    // not resolve leaves the province open for the next one.
                    if (!b2.p_2.F0(provinceName) && !photoFiles.containsKey(provinceName)) {
                        StoredPhoto photo = record3.coverPhoto;
                        // A record without a cover photo passes null to resolvePhotoFile; only a
                        // non-null result is stored.
                        File photoFile = viewModel.resolvePhotoFile(photo != null ? photo.fileName : null);
                        if (photoFile != null) {
                            photoFiles.put(provinceName, photoFile);
                        }
                    }
                }
                // Draft photos are considered only when no theme is active, and only for provinces
                // that footprints left without a file.
                if (activeTheme == null) {
                    // Drafts are passed to G1.l_2.z0 with RecordComparator(0) and walked in the
                    // resulting order, so when two drafts name the same province the first to
                    // resolve a file wins.
                    for (PosterDraft draft : (List<PosterDraft>) G1.l_2.z0((Iterable) viewModel.libraryState().drafts.values(), new RecordComparator(0))) {
                        String rawProvinceName = draft.regionName;
                        String trimmedName = b2.p_2.Q0(rawProvinceName).toString();
                        // A few drafts store a plain name instead of the region code.
                        String provinceKey;
                        // Only these two exact values are rewritten to fixed keys; any other value
                        // is used as returned by Q0.
                        if (T1.i_2.a(trimmedName, "beijing")) {
                            provinceKey = "cn-110000";
                        } else if (T1.i_2.a(trimmedName, "hainan")) {
                            provinceKey = "cn-460000";
                        } else {
                            provinceKey = b2.p_2.Q0(rawProvinceName).toString();
                        }
                        if (!b2.p_2.F0(provinceKey) && !photoFiles.containsKey(provinceKey)) {
                            // Only the photo returned by G1.l_2.n0 for the draft's photo list is
                            // tried; a null result skips the draft.
                            StoredPhoto storedPhoto = (StoredPhoto) G1.l_2.n0(draft.photos);
                            if (storedPhoto == null) {
                                continue;
                            }
                            File draftPhotoFile = viewModel.resolvePhotoFile(storedPhoto.fileName);
                            if (draftPhotoFile != null) {
                                photoFiles.put(provinceKey, draftPhotoFile);
                            }
                        }
                    }
                }
                composer.f0(photosValue);
            }
            final LinkedHashMap posterPhotoFiles = (LinkedHashMap) photosValue;
            composer.t();
            composer.V(5004770);
            // Photo key block: rebuilt when the posterPhotoFiles instance changes.
            boolean cacheKeyInvalid = composer.g(posterPhotoFiles);
            Object cacheKeyValue = composer.L();
            if (cacheKeyInvalid || cacheKeyValue == empty) {
                Set entries = posterPhotoFiles.entrySet();
                T1.i_2.d(entries, "<get-entries>(...)");
                // Joins the entries with "|" through MultiFunction(5); the resulting string is the
                // key handed to K.d_2.f below, so photo loading is tied to the joined text rather
                // than to the map instance.
                cacheKeyValue = G1.l_2.r0((Iterable) entries, "|", null, null, new MultiFunction(5), 30);
                composer.f0(cacheKeyValue);
            }
            String posterPhotoCacheKey = (String) cacheKeyValue;
            // Holder for the loaded photos, created once; PhotoLoadEffect fills it and
            // MapRegionRenderer receives it.
            Object loadedPhotosValue = A.k_2.e(1849434622, composer);
            if (loadedPhotosValue == empty) {
                loadedPhotosValue = K.d_2.N(G1.v_2.d);
                composer.f0(loadedPhotosValue);
            }
            final K.d0_2 loadedPhotos = (K.d0_2) loadedPhotosValue;
            composer.t();
            composer.V(-1633490746);
            // The effect lambda is recreated when the posterPhotoFiles object differs, so it
            // always captures the current file map and the same loadedPhotos holder.
            boolean effectInvalid = composer.i(posterPhotoFiles);
            Object effectValue = composer.L();
            if (effectInvalid || effectValue == empty) {
                effectValue = new PhotoLoadEffect(posterPhotoFiles, loadedPhotos);
                composer.f0(effectValue);
            }
            kotlin.jvm.functions.Function2 loadPhotos = (kotlin.jvm.functions.Function2) effectValue;
            composer.t();
            // Runs the photo loading lambda keyed by posterPhotoCacheKey.
            K.d_2.f(composer, loadPhotos, posterPhotoCacheKey);
            Map footprintMap2 = viewModel.libraryState().cities;
            Map draftMap2 = viewModel.libraryState().drafts;
            composer.V(-1633490746);
            // hasPhoto block: rebuilt when the cities or drafts map changes.
            boolean hasPhotoInvalid = composer.g(footprintMap2) | composer.g(draftMap2);
            Object hasPhotoValue = composer.L();
            if (hasPhotoInvalid || hasPhotoValue == empty) {
                boolean hasPhoto = false;
                // Scans every footprint, visited or not and regardless of the active theme, so
                // hasPhoto can be true while the poster itself shows no photo.
                Iterable footprintRecords = (Iterable) viewModel.libraryState().cities.values();
                for (Object element : footprintRecords) {
                    if (((CityFootprintRecord) element).coverPhoto != null) {
                        hasPhoto = true;
                        break;
                    }
                }
                // Drafts are scanned only when no footprint has a cover photo; the first draft
                // with a photo ends the scan.
                if (!hasPhoto) {
                    Iterable drafts = (Iterable) viewModel.libraryState().drafts.values();
                    for (Object element : drafts) {
                        if (!((PosterDraft) element).photos.isEmpty()) {
                            hasPhoto = true;
                            break;
                        }
                    }
                }
                hasPhotoValue = hasPhoto;
                composer.f0(hasPhotoValue);
            }
            final boolean hasPhoto2 = (Boolean) hasPhotoValue;
            composer.t();
            // UI state created once and kept across calls: scale starts at 1.0, pan offset and
            // canvas size at zero, both overlay flags at false and the theme detail at null.
            composer.V(1849434622);
            Object scaleValue = composer.L();
            if (scaleValue == empty) {
                scaleValue = K.d_2.K(1.0f);
                composer.f0(scaleValue);
            }
            final K.h0_2 scale = (K.h0_2) scaleValue;
            Object offsetValue = A.k_2.e(1849434622, composer);
            if (offsetValue == empty) {
                offsetValue = K.d_2.N(new c0.c_2(0L));
                composer.f0(offsetValue);
            }
            final K.d0_2 panOffset = (K.d0_2) offsetValue;
            Object sizeValue = A.k_2.e(1849434622, composer);
            if (sizeValue == empty) {
                sizeValue = K.d_2.N(new P0.j_2(0L));
                composer.f0(sizeValue);
            }
            final runtime.MutableState canvasSize = (runtime.MutableState) sizeValue;
            Object regionPickerValue = A.k_2.e(1849434622, composer);
            if (regionPickerValue == empty) {
                regionPickerValue = K.d_2.N(Boolean.FALSE);
                composer.f0(regionPickerValue);
            }
            final K.d0_2 isRegionPickerVisible = (K.d0_2) regionPickerValue;
            Object flagMenuValue = A.k_2.e(1849434622, composer);
            if (flagMenuValue == empty) {
                flagMenuValue = K.d_2.N(Boolean.FALSE);
                composer.f0(flagMenuValue);
            }
            final K.d0_2 isFlagMenuVisible = (K.d0_2) flagMenuValue;
            Object themeDetailValue = A.k_2.e(1849434622, composer);
            if (themeDetailValue == empty) {
                themeDetailValue = K.d_2.N(null);
                composer.f0(themeDetailValue);
            }
            final K.d0_2 selectedThemeDetail = (K.d0_2) themeDetailValue;
            composer.t();
            // The gesture handlers below receive these current holders instead of the raw values,
            // so their cache keys stay tied to the holders.
            final K.d0_2 currentAtlas = K.d_2.Q(loadedAtlas, composer);
            final K.d0_2 currentProvinceGeometries = K.d_2.Q(provinceGeometries, composer);
            final K.d0_2 currentScale = K.d_2.Q(scale.h(), composer);
            long offsetPacked = ((c0.c_2) panOffset.getValue()).a;
            final K.d0_2 currentOffset = K.d_2.Q(new c0.c_2(offsetPacked), composer);
            long sizePacked = ((P0.j_2) canvasSize.getValue()).a;
            final K.d0_2 currentSize = K.d_2.Q(new P0.j_2(sizePacked), composer);
            // strokePx goes to both gesture handlers and the renderer; cornerRadiusPx only to the
            // tap handler.
            float strokePx = density.O(10);
            float cornerRadiusPx = density.O(28);
            composer.V(1849434622);
            // Each paint is configured only when its slot is empty, so the colours and styles set
            // here apply once and the same Paint objects are reused on every later call.
            Object fillValue = composer.L();
            if (fillValue == empty) {
                Paint paint = new Paint(1);
                fillValue = paint;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(-2172462);
                composer.f0(fillValue);
            }
            final Paint provinceFillPaint = (Paint) fillValue;
            Object missingFillValue = A.k_2.e(1849434622, composer);
            if (missingFillValue == empty) {
                Paint paint2 = new Paint(1);
                missingFillValue = paint2;
                paint2.setStyle(Paint.Style.FILL);
                paint2.setColor(-3884112);
                composer.f0(missingFillValue);
            }
            final Paint missingRegionFillPaint = (Paint) missingFillValue;
            Object outlineValue = A.k_2.e(1849434622, composer);
            if (outlineValue == empty) {
                Paint paint3 = new Paint(1);
                outlineValue = paint3;
                // The two stroke paints get join and cap here but no stroke width.
                paint3.setStyle(Paint.Style.STROKE);
                paint3.setColor(-724240);
                paint3.setStrokeJoin(Paint.Join.ROUND);
                paint3.setStrokeCap(Paint.Cap.ROUND);
                composer.f0(outlineValue);
            }
            final Paint outlineStrokePaint = (Paint) outlineValue;
            Object highlightValue = A.k_2.e(1849434622, composer);
            if (highlightValue == empty) {
                Paint paint4 = new Paint(1);
                highlightValue = paint4;
                paint4.setStyle(Paint.Style.STROKE);
                paint4.setColor(-83886081);
                paint4.setStrokeJoin(Paint.Join.ROUND);
                paint4.setStrokeCap(Paint.Cap.ROUND);
                composer.f0(highlightValue);
            }
            final Paint highlightStrokePaint = (Paint) highlightValue;
            Object imagePaintValue = A.k_2.e(1849434622, composer);
            if (imagePaintValue == empty) {
                imagePaintValue = new Paint(7);
                composer.f0(imagePaintValue);
            }
            final Paint imagePaint = (Paint) imagePaintValue;
            composer.t();
            // Outer container filling the screen with the background colour. Each container here
            // follows the same sequence: composer.Z(), create the node with the factory when
            // composer.B() is true or reuse it otherwise, set policy, locals and, when needed, the
            // hash, then the modifier.
            W.n_2 n = W.n_2.a;
            W.q_2 backdropModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(n), ThemeDefaults.getColorBackground());
            W.i_2 topStart = W.b_2.d;
            s0.F_2 boxPolicy = r.o_2.e(topStart, false);
            int boxHash = K.d_2.G(composer);
            K.p0_2 boxLocals = composer.y();
            W.q_2 boxModifier = W.a_2.d(composer, backdropModifier);
            u0.l_2.c.getClass();
            u0.j_2 boxFactory = u0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(boxFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, u0.k_2.c(), boxPolicy);
            K.d_2.U(composer, u0.k_2.e(), boxLocals);
            u0.i_2 boxSetHash = u0.k_2.b();
            if (composer.B() || !T1.i_2.a(composer.L(), boxHash)) {
                j0.z_2.i(boxHash, composer, boxHash, boxSetHash);
            }
            K.d_2.U(composer, u0.k_2.d(), boxModifier);
            // Column that stacks the header row, the chip row, the map area and the summary card.
            W.q_2 columnModifier = r.c_2.j(androidx.compose.foundation.layout.c_2.c(n));
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.p, composer, 0);
            int columnHash = K.d_2.G(composer);
            K.p0_2 columnLocals = composer.y();
            W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            u0.j_2 columnFactory = u0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(columnFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, u0.k_2.c(), columnPolicy);
            K.d_2.U(composer, u0.k_2.e(), columnLocals);
            u0.i_2 columnSetHash = u0.k_2.b();
            if (composer.B() || !T1.i_2.a(composer.L(), columnHash)) {
                j0.z_2.i(columnHash, composer, columnHash, columnSetHash);
            }
            K.d_2.U(composer, u0.k_2.d(), columnMaterialized);
            // Header row: back button, subtitle and region picker button, vertically centred with
            // 16 horizontal and 8 vertical padding.
            W.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(n);
            float horizontalPadding = 16;
            float smallGap = 8;
            W.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerWidth, horizontalPadding, smallGap);
            W.h_2 centerVertically = W.b_2.n;
            r.g0_2 headerPolicy = r.f0_2.b(r.j_2.a, centerVertically, composer, 48);
            int headerHash = K.d_2.G(composer);
            K.p0_2 headerLocals = composer.y();
            W.q_2 headerMaterialized = W.a_2.d(composer, headerModifier);
            u0.j_2 headerFactory = u0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(headerFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, u0.k_2.c(), headerPolicy);
            K.d_2.U(composer, u0.k_2.e(), headerLocals);
            u0.i_2 headerSetHash = u0.k_2.b();
            if (composer.B() || !T1.i_2.a(composer.L(), headerHash)) {
                j0.z_2.i(headerHash, composer, headerHash, headerSetHash);
            }
            K.d_2.U(composer, u0.k_2.d(), headerMaterialized);
            composer.V(5004770);
            boolean backInvalid = composer.i(viewModel);
            Object backValue = composer.L();
            if (backInvalid || backValue == empty) {
                // Back action built from the view model with mode 8; rebuilt only when viewModel
                // changes.
                backValue = new ScreenActionLambda(viewModel, 8);
                composer.f0(backValue);
            }
            S1.a_2 backAction = (S1.a_2) backValue;
            composer.t();
            ToolbarButtons.toolbarButton(backAction, t0.d_2.n(2131296380, composer), false, null, false, ComposableSingletons2.cachedLambda3, composer, 196608, 28);
            float mediumGap = 12;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(n, mediumGap));
            String subtitle = t0.d_2.n(2131296408, composer);
            I0.o_2 subtitleFont = ThemeDefaults.titleFontFamily(composer);
            I0.z_2 baseWeight = I0.z_2.e;
            I0.z_2 subtitleWeight = F.a_2.y();
            long subtitleSize = F.c_2.I(19);
            long subtitleSpacing = ThemeDefaults.letterSpacing(language, 2.4f, 0.4f);
            long subtitleColor = ThemeDefaults.getColorGreen();
            // The weight of 1.0 lets the subtitle take the width between the two toolbar buttons.
            H.r2_2.b(subtitle, r.h0_2.a(1.0f), subtitleColor, subtitleSize, null, subtitleWeight, subtitleFont, subtitleSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    200064, 3120, 120592);
            composer.V(5004770);
            Object regionPickerAction = composer.L();
            if (regionPickerAction == empty) {
                // Created once with no change check, since isRegionPickerVisible is the same
                // holder on every call.
                regionPickerAction = new FlagToggleAction(10, isRegionPickerVisible);
                composer.f0(regionPickerAction);
            }
            S1.a_2 showRegionPicker = (S1.a_2) regionPickerAction;
            composer.t();
            ToolbarButtons.toolbarButton(showRegionPicker, t0.d_2.n(2131296383, composer), false, null, false, ComposableSingletons2.cachedLambda4, composer, 196614, 28);
            // Closes the header row.
            composer.s();
            // Chip row is horizontally scrollable with an 8 gap between chips.
            W.q_2 chipRowScroll = U0.a_2.Q(androidx.compose.foundation.layout.c_2.e(n), U0.a_2.b0(composer));
            float tinyGap = 4;
            W.q_2 chipRowModifier = androidx.compose.foundation.layout.a_2.k(chipRowScroll, horizontalPadding, tinyGap);
            r.g0_2 chipRowPolicy = r.f0_2.b(r.j_2.g(smallGap), centerVertically, composer, 54);
            int chipRowHash = K.d_2.G(composer);
            K.p0_2 chipRowLocals = composer.y();
            W.q_2 chipRowMaterialized = W.a_2.d(composer, chipRowModifier);
            u0.j_2 chipRowFactory = u0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(chipRowFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, u0.k_2.c(), chipRowPolicy);
            K.d_2.U(composer, u0.k_2.e(), chipRowLocals);
            u0.i_2 chipRowSetHash = u0.k_2.b();
            if (composer.B() || !T1.i_2.a(composer.L(), chipRowHash)) {
                j0.z_2.i(chipRowHash, composer, chipRowHash, chipRowSetHash);
            }
            K.d_2.U(composer, u0.k_2.d(), chipRowMaterialized);
            String allLabel = t0.d_2.n(2131296377, composer);
            // The "all" chip is selected exactly when activeTheme is null; its click uses mode 7
            // on the view model.
            boolean allSelected = activeTheme == null;
            composer.V(5004770);
            boolean clearInvalid = composer.i(viewModel);
            Object clearValue = composer.L();
            if (clearInvalid || clearValue == empty) {
                clearValue = new ScreenActionLambda(viewModel, 7);
                composer.f0(clearValue);
            }
            S1.a_2 clearTheme = (S1.a_2) clearValue;
            composer.t();
            // defaults 48 sets both the 16 and 32 bits, so this chip gets no long-click and no
            // info handler.
            optionButton(allLabel, allSelected, false, clearTheme, null, null, composer, 384, 48);
            composer.V(-140924259);
            // One chip per theme map, in themeMaps order; a chip is selected when its id equals
            // the active theme id.
            for (ThemeMap theme : (List<ThemeMap>) viewModel.libraryState().themeMaps) {
                boolean selected = T1.i_2.a(activeTheme != null ? activeTheme.id : null, theme.id);
                composer.V(-1633490746);
                boolean selectInvalid = composer.i(viewModel) | composer.i(theme);
                Object selectValue = composer.L();
                if (selectInvalid || selectValue == empty) {
                    selectValue = new ViewModelThemeAction(viewModel, 1, theme);
                    composer.f0(selectValue);
                }
                S1.a_2 selectTheme = (S1.a_2) selectValue;
                composer.t();
                composer.V(-1633490746);
                boolean longClickInvalid = composer.i(theme);
                Object longClickValue = composer.L();
                if (longClickInvalid || longClickValue == empty) {
                    // Long click and info click both store this theme in selectedThemeDetail,
                    // using ThemeMapSetter modes 0 and 1; a non-null value opens the detail dialog
                    // further down.
                    longClickValue = new ThemeMapSetter(theme, selectedThemeDetail, 0);
                    composer.f0(longClickValue);
                }
                S1.a_2 showDetailOnLongClick = (S1.a_2) longClickValue;
                composer.t();
                composer.V(-1633490746);
                boolean infoInvalid = composer.i(theme);
                Object infoValue = composer.L();
                if (infoInvalid || infoValue == empty) {
                    infoValue = new ThemeMapSetter(theme, selectedThemeDetail, 1);
                    composer.f0(infoValue);
                }
                S1.a_2 showDetailOnInfo = (S1.a_2) infoValue;
                composer.t();
                // selected is passed for both the selected and the enabled argument, so only the
                // active theme's chip is enabled.
                optionButton(theme.title, selected, selected, selectTheme, showDetailOnLongClick, showDetailOnInfo, composer, 0, 0);
            }
            composer.t();
            w.d_2 circleShape = w.e_2.c();
            long flagColor = ThemeDefaults.getColorPrimary();
            float borderWidth = (float) 0.9;
            n.u_2 flagBorder = T0.e_2.a(borderWidth, ThemeDefaults.getColorTertiary());
            W.q_2 flagClip = T0.e_2.p(n, w.e_2.c());
            B0.f_2 buttonRole = B0.f_2.a(0);
            composer.V(5004770);
            Object flagMenuAction = composer.L();
            if (flagMenuAction == empty) {
                flagMenuAction = new FlagToggleAction(6, isFlagMenuVisible);
                composer.f0(flagMenuAction);
            }
            S1.a_2 showFlagMenu = (S1.a_2) flagMenuAction;
            composer.t();
            // Circular button at the end of the chip row; its click raises isFlagMenuVisible,
            // which shows sortMenu below.
            H.i2_2.a(androidx.compose.foundation.a_2.f(flagClip, false, null, buttonRole, showFlagMenu, 3), circleShape, flagColor, 0L, 0.0f, 0.0f, flagBorder,
                    ComposableSingletons2.cachedLambda5, composer, 14156160, 56);
            // Closes the chip row.
            composer.s();
            W.q_2 mapModifier = T0.e_2.q(r.x_2.c(androidx.compose.foundation.layout.c_2.e(n)));
            composer.V(5004770);
            Object sizeAction = composer.L();
            if (sizeAction == empty) {
                // Stores each new layout size into canvasSize, which feeds currentSize for both
                // gesture handlers.
                sizeAction = new StateSetterAction(2, canvasSize);
                composer.f0(sizeAction);
            }
            S1.c_2 onSizeChanged = (S1.c_2) sizeAction;
            composer.t();
            W.q_2 sizedModifier = androidx.compose.ui.layout.a_2.e(mapModifier, onSizeChanged);
            kotlin.Unit unit = F1.A_2.a;
            composer.V(-1224400529);
            // Zoom handler is rebuilt when the size, stroke width, scale or offset holder changes;
            // it writes the scale and panOffset states.
            boolean zoomInvalid = composer.g(currentSize) | composer.d(strokePx) | composer.g(currentScale) | composer.g(currentOffset);
            Object zoomValue = composer.L();
            if (zoomInvalid || zoomValue == empty) {
                zoomValue = new ZoomGestureHandler(strokePx, currentSize, currentScale, currentOffset, scale, panOffset);
                composer.f0(zoomValue);
            }
            kotlin.jvm.functions.Function2 zoomGestures = (kotlin.jvm.functions.Function2) zoomValue;
            composer.t();
            W.q_2 zoomModifier = o0.y_2.a(sizedModifier, unit, zoomGestures);
            composer.V(-1224400529);
            // Tap handler needs the atlas and the province geometries as well, plus the corner
            // radius and the view model, so a change in any of them rebuilds it.
            boolean tapInvalid = composer.g(currentAtlas) | composer.g(currentSize) | composer.d(strokePx) | composer.g(currentScale) | composer.g(currentOffset) | composer.g(currentProvinceGeometries) | composer.d(cornerRadiusPx)
                    | composer.i(viewModel);
            Object tapValue = composer.L();
            if (tapInvalid || tapValue == empty) {
                TapGestureHandler tapHandler = new TapGestureHandler(strokePx, cornerRadiusPx, viewModel, currentAtlas, currentSize, currentScale, currentOffset, currentProvinceGeometries);
                composer.f0(tapHandler);
                tapValue = tapHandler;
            }
            kotlin.jvm.functions.Function2 tapGestures = (kotlin.jvm.functions.Function2) tapValue;
            composer.t();
            // Zoom and tap handlers are chained on the sized modifier, both keyed by the same unit
            // value.
            W.q_2 gestureModifier = o0.y_2.a(zoomModifier, unit, tapGestures);
            s0.F_2 mapBoxPolicy = r.o_2.e(topStart, false);
            int mapBoxHash = K.d_2.G(composer);
            K.p0_2 mapBoxLocals = composer.y();
            W.q_2 mapBoxMaterialized = W.a_2.d(composer, gestureModifier);
            u0.l_2.c.getClass();
            u0.j_2 mapBoxFactory = u0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(mapBoxFactory);
            } else {
                composer.i0();
            }
            K.d_2.U(composer, u0.k_2.c(), mapBoxPolicy);
            K.d_2.U(composer, u0.k_2.e(), mapBoxLocals);
            u0.i_2 mapBoxSetHash = u0.k_2.b();
            if (composer.B() || !T1.i_2.a(composer.L(), mapBoxHash)) {
                j0.z_2.i(mapBoxHash, composer, mapBoxHash, mapBoxSetHash);
            }
            K.d_2.U(composer, u0.k_2.d(), mapBoxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            W.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.c(n);
            composer.V(-1224400529);
            // Renderer is rebuilt when the stroke width, any paint, the province names, the
            // geometries, the typeface or the language ordinal change. scale, panOffset and
            // loadedPhotos are passed as holders and are not part of this check.
            boolean drawInvalid = composer.d(strokePx) | composer.i(outlineStrokePaint) | composer.i(highlightStrokePaint) | composer.i(visibleProvinceNames) | composer.i(provinceGeometries) | composer.i(provinceFillPaint) | composer.i(imagePaint)
                    | composer.i(missingRegionFillPaint) | composer.i(typeface) | composer.e(language.ordinal());
            Object drawValue = composer.L();
            if (drawInvalid || drawValue == empty) {
                drawValue = new MapRegionRenderer(strokePx, outlineStrokePaint, highlightStrokePaint, scale, visibleProvinceNames, provinceGeometries, provinceFillPaint, imagePaint, missingRegionFillPaint, typeface, language, panOffset, loadedPhotos);
                composer.f0(drawValue);
            }
            S1.c_2 drawPoster = (S1.c_2) drawValue;
            composer.t();
            U0.a_2.d(canvasModifier, drawPoster, composer, 6);
            // The reset control shows only while the map is zoomed in or panned.
            boolean zoomed = scale.h() > 1.08f || !c0.c_2.c(((c0.c_2) panOffset.getValue()).a, 0L);
            l.H_2 enterTransition = l.C.b(null, 3);
            l.I_2 exitTransition = l.C.c(null, 3);
            // The reset control sits at the top end of the map box; StateContentLambda receives
            // scale and panOffset as its content.
            androidx.compose.animation.a_2.c(zoomed,
                    androidx.compose.foundation.layout.a_2.n(boxScope.a(n, W.b_2.f), 0.0f, smallGap, horizontalPadding, 0.0f, 9), enterTransition, exitTransition, null,
                    S.f_2.b(1278023498, new StateContentLambda(scale, 2, panOffset), composer), composer, 200064);
            String caption = t0.d_2.n(2131296394, composer);
            long captionSize = F.c_2.I(10);
            long captionSpacing = ThemeDefaults.letterSpacing(language, 0.8f, 0.15f);
            long captionColor = d0.v_2.b(0.72f, ThemeDefaults.colorGreen);
            // Caption aligned to the bottom of the map box, with 8 bottom padding and 72 percent
            // alpha green.
            H.r2_2.b(caption, androidx.compose.foundation.layout.a_2.n(boxScope.a(n, W.b_2.k), 0.0f, 0.0f, 0.0f, smallGap, 7), captionColor, captionSize,
                    null, null, null, captionSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130928);
            // Closes the map box.
            composer.s();
            // Summary card below the map; it receives hasPhoto2, the province names and the
            // visible footprints.
            H.i2_2.a(androidx.compose.foundation.layout.a_2.k(r.c_2.i(androidx.compose.foundation.layout.c_2.e(n)), horizontalPadding,
                    mediumGap), w.e_2.c(), d0.v_2.b(0.96f, ThemeDefaults.getColorPrimary()), 0L, 0.0f, tinyGap, T0.e_2.a(borderWidth, ThemeDefaults.getColorTertiary()),
                    S.f_2.b(-1684332883, new SummaryCardContent(hasPhoto2, viewModel, visibleProvinceNames, visibleFootprints, 0), composer), composer, 14352768, 24);
            // Closes the column, then the next line closes the outer box; five containers are
            // opened above and five closed.
            composer.s();
            composer.s();
            composer.V(685521669);
            // Region picker sheet, shown while the flag is true; the theme title is passed so the
            // sheet can show it when a theme is active.
            if ((Boolean) isRegionPickerVisible.getValue()) {
                LinkedHashSet selectedCityIds = viewModel.getSelectedCityIds();
                String title = activeTheme != null ? activeTheme.title : null;
                composer.V(5004770);
                Object hideValue = composer.L();
                if (hideValue == empty) {
                    hideValue = new FlagToggleAction(7, isRegionPickerVisible);
                    composer.f0(hideValue);
                }
                S1.a_2 hideRegionPicker = (S1.a_2) hideValue;
                composer.t();
                composer.V(-1633490746);
                boolean pickInvalid = composer.i(viewModel);
                Object pickValue = composer.L();
                if (pickInvalid || pickValue == empty) {
                    // ViewModelSelection mode 0 receives the picker flag as well, and is rebuilt
                    // only when viewModel changes.
                    pickValue = new ViewModelSelection(viewModel, isRegionPickerVisible, 0);
                    composer.f0(pickValue);
                }
                S1.c_2 onRegionPicked = (S1.c_2) pickValue;
                composer.t();
                regionFilterRow(loadedAtlas, selectedCityIds, title, hideRegionPicker, onRegionPicked, composer, 3072);
            }
            composer.t();
            composer.V(685535571);
            // Flag menu, shown while isFlagMenuVisible is true; dismissal uses FlagToggleAction
            // mode 8 and confirmation ViewModelSelection mode 1.
            if ((Boolean) isFlagMenuVisible.getValue()) {
                composer.V(5004770);
                Object hideValue = composer.L();
                if (hideValue == empty) {
                    hideValue = new FlagToggleAction(8, isFlagMenuVisible);
                    composer.f0(hideValue);
                }
                S1.a_2 hideFlagMenu = (S1.a_2) hideValue;
                composer.t();
                composer.V(-1633490746);
                boolean confirmInvalid = composer.i(viewModel);
                Object confirmValue = composer.L();
                if (confirmInvalid || confirmValue == empty) {
                    confirmValue = new ViewModelSelection(viewModel, isFlagMenuVisible, 1);
                    composer.f0(confirmValue);
                }
                S1.c_2 onFlagPicked = (S1.c_2) confirmValue;
                composer.t();
                sortMenu(hideFlagMenu, onFlagPicked, composer, 6);
            }
            composer.t();
            // Theme detail dialog, shown while selectedThemeDetail holds a theme; dismissing uses
            // FlagToggleAction mode 9 on the same holder.
            ThemeMap shownTheme = (ThemeMap) selectedThemeDetail.getValue();
            if (shownTheme != null) {
                long highlightColor = ThemeDefaults.getColorPrimary();
                composer.V(5004770);
                Object hideValue = composer.L();
                if (hideValue == empty) {
                    hideValue = new FlagToggleAction(9, selectedThemeDetail);
                    composer.f0(hideValue);
                }
                S1.a_2 hideThemeDetail = (S1.a_2) hideValue;
                composer.t();
                H.q0_2.a(hideThemeDetail, S.f_2.b(1007321624, new DialogContent(viewModel, shownTheme, selectedThemeDetail, 0), composer), null,
                        S.f_2.b(-495776682, new ComposeScreen(0, selectedThemeDetail, viewModel, shownTheme), composer), null, S.f_2.b(-1998874988, new ThemeTextContent(0, shownTheme), composer),
                        ComposableSingletons2.cachedLambda17, null, highlightColor, 0L, 0L, 0L, 0.0f, null, composer, 102435894, 0, 16020);
            }
        }
        // When the composer returns a restart object, it gets a RecomposeLambda that calls this
        // method again with the same viewModel and changed value.
        K.u0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.f(new RecomposeLambda(viewModel, changed, 4));
        }
    }

    /**
     * Bottom sheet for searching national cities. Each parameter adds its own flag bits to dirty,
     * and the body is skipped only when all masked bits match and composer.C() is true.
     * Suggestions come from the atlas catalog and depend on the query text and the already
     * selected city ids.
     */
    public static final void regionFilterRow(LoadedAtlas loadedAtlas, LinkedHashSet selectedCityIds, String themeTitle, S1.a_2 onDismiss, S1.c_2 onSelect, K.q_2 composer, int changed) {
        composer.X(7773723);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(loadedAtlas) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(selectedCityIds) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(themeTitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            H.G1_2 sheetState = H.X0_2.f(6, 2, composer, true);
            AppLanguage currentLanguage = (AppLanguage) composer.l(ThemeDefaults.localAppLanguage);
            composer.V(1849434622);
            Object queryValue = composer.L();
            K.X_2 empty = K.m_2.a;
            if (queryValue == empty) {
                // Query state starts as "" and is kept across calls.
                queryValue = K.d_2.M("", K.X_2.i);
                composer.f0(queryValue);
            }
            K.d0_2 query = (K.d0_2) queryValue;
            composer.q(false);
            String queryText = (String) query.getValue();
            composer.V(-1746271574);
            boolean atlasChanged = composer.g(loadedAtlas);
            // Using | instead of || makes all three checks run on each pass, whatever the earlier
            // results are.
            boolean suggestionsInvalid = composer.g(queryText) | atlasChanged | composer.g(selectedCityIds);
            Object suggestionsValue = composer.L();
            if (suggestionsInvalid || suggestionsValue == empty) {
                List found;
                if (loadedAtlas != null) {
                    // The search receives the current query text and the selected ids; with no
                    // atlas, or a null search result, suggestions becomes G1.u_2.d.
                    found = loadedAtlas.catalog.searchNationalCities((String) query.getValue(), selectedCityIds);
                } else {
                    found = null;
                }
                suggestionsValue = found == null ? G1.u_2.d : found;
                composer.f0(suggestionsValue);
            }
            List suggestions = (List) suggestionsValue;
            composer.q(false);
            List regions;
            int totalRegionCount;
            // totalRegionCount comes from the size of the atlas's national city list, with 736
            // used when the atlas or that list is missing.
            if (loadedAtlas != null && (regions = loadedAtlas.catalog.bundle.nationalCities) != null) {
                totalRegionCount = regions.size();
            } else {
                totalRegionCount = 736;
            }
            long containerColor = ThemeDefaults.colorSheet;
            float cornerRadius = 24;
            // dirty >> 9 & 14 moves onDismiss's flag bits down for the sheet's first argument; for
            // example 2048 >> 9 gives 4 and 1024 >> 9 gives 2.
            H.X0_2.a(onDismiss, null, sheetState, 0.0f, w.e_2.b(cornerRadius, cornerRadius), containerColor, 0L, 0.0f, 0L, null, null, null,
                    S.f_2.b(1066394168, new RegionPickerContent(suggestions, selectedCityIds, currentLanguage, onSelect, onDismiss, themeTitle, totalRegionCount, query), composer), composer, dirty >> 9 & 14 | 196608,
                    384, 4042);
        }
        K.u0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object carries the original changed value, not dirty, so a rerun checks
            // the arguments again.
            endRestartGroup.d = new RegionPickerRestart(loadedAtlas, selectedCityIds, themeTitle, onDismiss, onSelect, changed, 0);
        }
    }

    /**
     * Dialog offering four options; the current choice is a string state starting at "" that
     * StateListContent updates and DialogContent mode 1 passes to onConfirm together with the
     * title.
     */
    public static final void sortMenu(S1.a_2 onDismiss, S1.c_2 onConfirm, K.q_2 composer, int changed) {
        composer.X(1261632904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onConfirm) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1849434622);
            Object sortState = composer.L();
            if (sortState == K.m_2.a) {
                sortState = K.d_2.M("", K.X_2.i);
                composer.f0(sortState);
            }
            K.d0_2 sortValue = (K.d0_2) sortState;
            composer.q(false);
            // The four option labels, in the order the list shows them.
            List options = G1.m_2.Y(new String[]{t0.d_2.n(2131296398, composer), t0.d_2.n(2131296397, composer),
                    t0.d_2.n(2131296400, composer), t0.d_2.n(2131296399, composer)});
            String title = t0.d_2.n(2131296385, composer);
            long sheetColor = ThemeDefaults.colorSurface;
            H.q0_2.a(onDismiss, S.f_2.b(-187550656, new DialogContent(onConfirm, title, sortValue, 1), composer), null,
                    S.f_2.b(-617208962, new DismissButtonContent(onDismiss, 0), composer), null, ComposableSingletons2.cachedLambda6,
                    S.f_2.b(-1261696421, new StateListContent(sortValue, 3, options), composer), null, sheetColor, 0L, 0L, 0L, 0.0f, null, composer,
                    dirty & 14 | 0x61b0c30, 0, 16020);
        }
        K.u0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FlagPickerRestart(onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Rounded option chip with click, optional long click and optional info click. The defaults
     * bits 16 and 32 mark that onLongClick and onInfoClick are not supplied: the chip at 567
     * passes 48 and gets neither, while the theme chips pass 0 and supply both.
     */
    public static final void optionButton(String label, boolean selected, boolean enabled, S1.a_2 onClick, S1.a_2 onLongClick, S1.a_2 onInfoClick, K.q_2 composer, int changed,
            int defaults) {
        composer.X(-818366974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        int longClickDefault = defaults & 16;
        S1.a_2 onLongClick2 = onLongClick;
        if (longClickDefault != 0) {
            // With the long-click default in use, fixed bits are set instead of checking the
            // argument.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.i(onLongClick) ? 16384 : 8192;
        }
        int infoClickDefault = defaults & 32;
        S1.a_2 onInfoClick2 = onInfoClick;
        if (infoClickDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.i(onInfoClick) ? 131072 : 65536;
        }
        // Skipped only when every masked flag bit matches and composer.C() is true.
        if ((dirty & 74899) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are applied only inside the non-skipped branch, which replaces the handler
            // with null.
            if (longClickDefault != 0) {
                onLongClick2 = null;
            }
            if (infoClickDefault != 0) {
                onInfoClick2 = null;
            }
            w.d_2 shape = w.e_2.a;
            // A selected chip uses the accent colour for both background and border; otherwise the
            // background is the surface colour with a primary border.
            long background = selected ? ThemeDefaults.colorAccent : ThemeDefaults.colorSurface;
            n.u_2 border = T0.e_2.a((float) 0.9, selected ? ThemeDefaults.colorAccent : ThemeDefaults.colorPrimary);
            // The shape clip comes first, so the click and long-click area of
            // androidx.compose.foundation.c_2 matches the rounded shape.
            H.i2_2.a(W.a_2.b(T0.e_2.p(W.n_2.a, shape),
                    new androidx.compose.foundation.c_2(true, null, null, null, onLongClick2, null, onClick)), shape, background, 0L, 0.0f, 0.0f,
                    border, S.f_2.b(-647206393, new OptionButtonContent(enabled, selected, label, onInfoClick2), composer), composer, 12582912, 56);
        }
        K.u0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The rerun receives the possibly nulled handlers with the original defaults, so the
            // same defaults are applied again.
            endRestartGroup.d = new OptionButtonRestart(label, selected, enabled, onClick, onLongClick2, onInfoClick2, changed, defaults);
        }
    }

    /**
     * Fits the fixed mapBounds frame inside width by height with paddingPx on each side, keeping
     * its aspect ratio; the returned MapViewportMetrics also carries the canvas centre (width / 2, height /
     * 2).
     */
    public static final MapViewportMetrics computeFitTransform(float width, float height, float paddingPx) {
        // Padding is taken from both sides of each axis; the clamp to 1 keeps the scale positive
        // even when padding exceeds the size.
        float stageWidth = Math.max(1.0f, width - (2 * paddingPx));
        float stageHeight = Math.max(1.0f, height - (2 * paddingPx));
        // The smaller ratio is used so the whole frame fits. Example: width 1080, height 1200,
        // padding 16 give 1048 / 1312 ≈ 0.7988 and 1168 / 1164 ≈ 1.0034, so scale ≈ 0.7988.
        float scale = Math.min(stageWidth / mapBounds.width(), stageHeight / mapBounds.height());
        // Continuing the example: fittedWidth ≈ 1048 and fittedHeight ≈ 929.8.
        float fittedWidth = mapBounds.width() * scale;
        float fittedHeight = mapBounds.height() * scale;
        // Offsets centre the fitted size only; mapBounds.left and mapBounds.top are not subtracted
        // here. In the example offsetX = (1080 - 1048) / 2 = 16.
        float offsetX = (width - fittedWidth) / 2.0f;
        // Nudge the map slightly upwards.
        float offsetY = ((height - fittedHeight) / 2.0f) - (height * 0.01f);
        return new MapViewportMetrics(scale, offsetX, offsetY, fittedWidth, fittedHeight, width / 2.0f, height / 2.0f);
    }
}
