/*
 * Builds a Compose world-map screen for travel visits: a map box, a visit-count card, a row of
 * recently visited places, a search card with All/Visited filter chips, a scrolling place list and
 * a visit-edit dialog. WorldMapContent reads the loaded atlas's world places and the library
 * state's visit map from the view model, and keeps camera centre, selection, search text, filter,
 * dialog target and the running camera job in remembered mutable states that it hands to child
 * lambdas. From these inputs it derives three cached lists (recent places, visible places, map
 * markers), each recomputed only when its keys change. animateCameraTo moves the shared
 * camera-centre states either at once or through a launched easing coroutine, first cancelling the
 * job kept in the shared job state. filterChip, placeCard and visitDialog are leaf composables;
 * visitDialog seeds its date and note fields from an existing visit record.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cn.lorbetec.travelmap.core.model.WorldPlace;
import cn.lorbetec.travelmap.core.model.WorldVisitRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Declares only static members, so it serves as a namespace for the screen's composables and its
 * camera helper.
 */
public abstract class WorldMapScreen {
    /** Place ids listed right after the visited places when no search query is entered. */
    public static final List worldTags = collections.ListFactory.listOf(new String[]{"world-JP", "world-TH", "world-SG", "world-KR", "world-FR", "world-IT",
            "world-MY", "world-CH", "world-GB", "world-US", "world-AU", "world-NZ", "world-IS", "world-NO", "world-ES", "world-TR"});

    /**
     * Draws one selectable chip: a rounded clip, a blue fill when selected and transparent
     * otherwise, a click area that runs onClick, and a 12sp label that is bold white when selected
     * and medium green otherwise.
     */
    public static final void filterChip(String label, boolean selected, functions.Action onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2132543685);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: label bits 0–2, selected 3–5,
        // onClick 6–8. Only when the caller left a slot at zero does the composer compare the
        // value, writing 4 (changed) or 2 (same), shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus the low "same" bit of each slot; 146 is 2|16|128, so the body is
        // skipped only when all three arguments are reported unchanged and the composer allows
        // skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clip is applied first, then the background, then the clickable, then the padding.
            // The fill and the click area therefore follow the rounded shape, and the padding sits
            // inside them around the text.
            ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(draw.ShapeModifiers.clip(ui.ModifierCompanion.instance,
                    shape.RoundedShapes.defaultShape), selected ? app.theme.ThemeDefaults.colorBlue : graphics.AlphaColorUtils.transparent, graphics.Shapes.rectangle), false, null, null, onClick, 7), 11, 6);
            // The chip is a box with a centre-aligned measure policy, so the label is centred
            // inside the padded area.
            measure.MeasurePolicy boxPolicy = layout.BoxMeasurePolicy.boxPolicy(ui.AlignmentCompanion.center, false);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierHelper.materialize(composer, chipModifier);
            node.ComposeNodeConstructor nodeConstructor = node.ComposeNodeCompanion.constructor;
            // A node is created only on first insertion and reused on later passes; the setters
            // that follow then apply the measure policy, composition locals, key hash and modifier
            // to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtilsKt.set(composer, node.ComposeNodeCompanion.setMeasurePolicy, boxPolicy);
            runtime.ComposeUtilsKt.set(composer, node.ComposeNodeCompanion.setLocalMap, localMap);
            node.ComposeNodeSetter setKeyHash = node.ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written again only while inserting or when the remembered hash
            // differs, which skips a redundant node update on ordinary recompositions.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                nodeupdate.CompositeKeyUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeUtilsKt.set(composer, node.ComposeNodeCompanion.setModifier, materialized);
            long fontSize = units.CollectionHelper.sp(12);
            font.FontWeights fontWeight = selected ? font.FontWeights.bold : font.FontWeights.medium;
            // dirty & 14 forwards the label's change bits into the text call, so that call can
            // skip its own work when the label is unchanged.
            material.Text.text(label, null, selected ? graphics.AlphaColorUtils.white : app.theme.ThemeDefaults.colorGreen, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, (dirty & 14) | 3072, 0, 131026);
            composer.end(true);
        }
        // The restart scope is null when nothing read here can trigger a recomposition. Otherwise
        // its block captures the same arguments and flags, so this chip can be recomposed alone.
        runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SwitchingLambda(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Composes the whole screen. Every state object is created once in positional slots, and the
     * remember and replace groups must open and close in the same order on every pass, or the
     * slots would be read back against the wrong calls.
     */
    public static final void WorldMapContent(app.sync.LibraryViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1271721508);
        // There is a single parameter slot. A result of 2 means the view model was reported
        // unchanged, so the group may be skipped.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            handler.ActionHandler actionHandler = (handler.ActionHandler) composer.consume(locals.CompositionLocals.localActionHandler);
            // The coroutine scope is created on the first pass and stored in the slot. Camera jobs
            // launched from later recompositions and from child lambdas therefore share one scope.
            Object scopeSlot = composer.rememberedValue();
            runtime.ComposerKey empty = runtime.ComposerCacheKey.empty;
            if (scopeSlot == empty) {
                scope.ContextScope createdScope = runtime.ComposeUtilsKt.createCompositionScope(composer);
                runtime.RememberedScope scopeHolder = new runtime.RememberedScope(createdScope);
                composer.updateRememberedValue(scopeHolder);
                scopeSlot = scopeHolder;
            }
            scope.ContextScope coroutineScope = ((runtime.RememberedScope) scopeSlot).scope;
            app.catalog.AppLanguage appLanguage = (app.catalog.AppLanguage) composer.consume(app.theme.ThemeDefaults.localAppLanguage);
            app.catalog.LoadedAtlas loadedAtlas = viewModel.getLoadedAtlas();
            app.catalog.AtlasCatalog catalog;
            // A missing atlas or catalog gives an empty place list rather than null, so every
            // later step runs over zero places and the screen still renders.
            if (loadedAtlas != null) {
                catalog = loadedAtlas.catalog;
            } else {
                catalog = null;
            }
            List places;
            if (catalog != null) {
                places = catalog.bundle.worldPlaces;
            } else {
                places = null;
            }
            if (places == null) {
                places = collections.EmptyListHolder.instance;
            }
            // Visits are keyed by place id: the marker filter and the dialog both look them up
            // with a place's id.
            Map visits = viewModel.libraryState().worldVisits;
            Set visitedIds = visits.keySet();
            // The count handed to the stats card is never below 249: a catalog of 200 places gives
            // 249, one of 300 gives 300.
            int maxCount = Math.max(places.size(), 249);
            // This group holds the screen's mutable states in a fixed call order. Adding or
            // reordering a slot here shifts every slot after it.
            composer.startReplaceGroup(1849434622);
            Object bitmapSlot = composer.rememberedValue();
            runtime.ComposerKey statePolicy = runtime.ComposerKey.defaultPolicy;
            if (bitmapSlot == empty) {
                bitmapSlot = runtime.ComposeUtilsKt.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(bitmapSlot);
            }
            runtime.MutableState bitmapState = (runtime.MutableState) bitmapSlot;
            Object renderSlot = groups.GroupHelpers.nextRemembered(composer, false, 1849434622);
            if (renderSlot == empty) {
                renderSlot = runtime.ComposeUtilsKt.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(renderSlot);
            }
            runtime.MutableState renderState = (runtime.MutableState) renderSlot;
            Object longitudeSlot = groups.GroupHelpers.nextRemembered(composer, false, 1849434622);
            if (longitudeSlot == empty) {
                int stateMarker = runtime.DoubleStateInit.marker;
                // The camera starts centred at longitude 105 and latitude 26; animateCameraTo
                // later moves these same two states.
                longitudeSlot = new runtime.MutableDoubleState(105.0);
                composer.updateRememberedValue(longitudeSlot);
            }
            runtime.MutableDoubleState centerLongitude = (runtime.MutableDoubleState) longitudeSlot;
            Object latitudeSlot = groups.GroupHelpers.nextRemembered(composer, false, 1849434622);
            if (latitudeSlot == empty) {
                int stateMarker = runtime.DoubleStateInit.marker;
                latitudeSlot = new runtime.MutableDoubleState(26.0);
                composer.updateRememberedValue(latitudeSlot);
            }
            runtime.MutableDoubleState centerLatitude = (runtime.MutableDoubleState) latitudeSlot;
            Object gestureSlot = groups.GroupHelpers.nextRemembered(composer, false, 1849434622);
            if (gestureSlot == empty) {
                gestureSlot = runtime.ComposeUtilsKt.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(gestureSlot);
            }
            runtime.MutableState gestureActive = (runtime.MutableState) gestureSlot;
            Object animatingSlot = groups.GroupHelpers.nextRemembered(composer, false, 1849434622);
            if (animatingSlot == empty) {
                animatingSlot = runtime.ComposeUtilsKt.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(animatingSlot);
            }
            runtime.MutableState cameraAnimating = (runtime.MutableState) animatingSlot;
            Object selectedSlot = groups.GroupHelpers.nextRemembered(composer, false, 1849434622);
            if (selectedSlot == empty) {
                selectedSlot = runtime.ComposeUtilsKt.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(selectedSlot);
            }
            runtime.MutableState selectedPlace = (runtime.MutableState) selectedSlot;
            Object editingSlot = groups.GroupHelpers.nextRemembered(composer, false, 1849434622);
            if (editingSlot == empty) {
                editingSlot = runtime.ComposeUtilsKt.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(editingSlot);
            }
            runtime.MutableState editingPlace = (runtime.MutableState) editingSlot;
            Object querySlot = groups.GroupHelpers.nextRemembered(composer, false, 1849434622);
            if (querySlot == empty) {
                querySlot = runtime.ComposeUtilsKt.mutableStateOf("", statePolicy);
                composer.updateRememberedValue(querySlot);
            }
            runtime.MutableState searchQuery = (runtime.MutableState) querySlot;
            Object filterSlot = groups.GroupHelpers.nextRemembered(composer, false, 1849434622);
            // The filter starts at ALL. allFilter is reused below to tell whether the All chip is
            // selected.
            VisitFilter allFilter = VisitFilter.ALL;
            if (filterSlot == empty) {
                filterSlot = runtime.ComposeUtilsKt.mutableStateOf(allFilter, statePolicy);
                composer.updateRememberedValue(filterSlot);
            }
            runtime.MutableState filterState = (runtime.MutableState) filterSlot;
            // Holds the currently running camera job, so animateCameraTo can cancel it before
            // starting another.
            Object jobSlot = groups.GroupHelpers.nextRemembered(composer, false, 1849434622);
            if (jobSlot == empty) {
                jobSlot = runtime.ComposeUtilsKt.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(jobSlot);
            }
            runtime.MutableState cameraJob = (runtime.MutableState) jobSlot;
            composer.end(false);
            kotlin.Unit unitKey = basics.UnitValue.instance;
            composer.startReplaceGroup(-1633490746);
            // The bitmap loader is rebuilt only when the Context instance changes. Because its
            // effect is keyed on Unit, recompositions do not restart the load; the loader is given
            // bitmapState to hold its result.
            boolean contextChanged = composer.changedInstance(context);
            Object loaderSlot = composer.rememberedValue();
            if (contextChanged || loaderSlot == empty) {
                loaderSlot = new MapBitmapLoader(context, bitmapState);
                composer.updateRememberedValue(loaderSlot);
            }
            kotlin.jvm.functions.Function2 loadBitmap = (kotlin.jvm.functions.Function2) loaderSlot;
            composer.end(false);
            runtime.ComposeUtilsKt.launchedEffect(composer, loadBitmap, unitKey);
            // Any change among these seven keys restarts the render effect: the bitmap, the place
            // list, the visited ids, either centre coordinate, the gesture flag or the animation
            // flag. Each centre update during a camera move therefore restarts it.
            Object[] effectKeys = new Object[7];
            effectKeys[0] = (Bitmap) bitmapState.getValue();
            Double longitudeKey = centerLongitude.getDouble();
            Double latitudeKey = centerLatitude.getDouble();
            Boolean gestureKey = (Boolean) gestureActive.getValue();
            Boolean animatingKey = (Boolean) cameraAnimating.getValue();
            effectKeys[1] = places;
            effectKeys[2] = visitedIds;
            effectKeys[3] = longitudeKey;
            effectKeys[4] = latitudeKey;
            effectKeys[5] = gestureKey;
            effectKeys[6] = animatingKey;
            composer.startReplaceGroup(-1224400529);
            // The render lambda itself is rebuilt only when the place list or visited-id set
            // changes by instance. The other inputs are state objects that it reads when it runs.
            boolean renderInputsChanged = composer.changedInstance(places) | composer.changedInstance(visitedIds);
            Object renderEffectSlot = composer.rememberedValue();
            if (renderInputsChanged || renderEffectSlot == empty) {
                renderEffectSlot = new PosterBitmapLoader(gestureActive, cameraAnimating, places, visitedIds, bitmapState, centerLongitude, centerLatitude, renderState, null);
                composer.updateRememberedValue(renderEffectSlot);
            }
            kotlin.jvm.functions.Function2 renderMap = (kotlin.jvm.functions.Function2) renderEffectSlot;
            composer.end(false);
            runtime.ComposeUtilsKt.launchedEffectKeys(effectKeys, renderMap, composer);
            composer.startReplaceGroup(-1633490746);
            // Builds the recent-places list. Places are indexed by id, the visit records are
            // sorted with RecordComparator(4), and each record is mapped to its place. A record
            // whose placeId is not in the catalog is dropped.
            boolean recentInputsChanged = composer.changed(places) | composer.changed(visits);
            Object recentSlot = composer.rememberedValue();
            if (recentInputsChanged || recentSlot == empty) {
                int capacity = helpers.ComposeHelpers.coerceCapacity(collections.MapCapacity.mapCapacity(collections.CollectionSizes.sizeOrDefault(places, 10)));
                LinkedHashMap placesById = new LinkedHashMap<>(capacity);
                Iterator iterator = places.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // If two places share an id, the later one in catalog order replaces the
                    // earlier in this index.
                    placesById.put(((WorldPlace) item).id, item);
                }
                List sortedRecords = collections.CollectionOps.sortedWith((Iterable) visits.values(), new RecordComparator(4));
                ArrayList recent = new ArrayList<>();
                for (WorldVisitRecord record : (Iterable<WorldVisitRecord>) sortedRecords) {
                    WorldPlace place = (WorldPlace) placesById.get(record.placeId);
                    if (place != null) {
                        recent.add(place);
                    }
                }
                composer.updateRememberedValue(recent);
                recentSlot = recent;
            }
            List recentPlaces = (List) recentSlot;
            composer.end(false);
            String queryKey = (String) searchQuery.getValue();
            VisitFilter filterKey = (VisitFilter) filterState.getValue();
            composer.startReplaceGroup(-1224400529);
            boolean sourcesChanged = composer.changed(places) | composer.changed(visits);
            // The visible list depends on the query text, both sources, the filter and the catalog
            // instance. A change to any of them rebuilds it.
            boolean visibleInputsChanged = composer.changed(queryKey) | sourcesChanged | composer.changedInt(filterKey.ordinal()) | composer.changed(catalog);
            Object visibleSlot = composer.rememberedValue();
            if (visibleInputsChanged || visibleSlot == empty) {
                // The query is trimmed first, so a whitespace-only query takes the default
                // ordering branch instead of searching.
                String query = strings.StringOps.trim((String) searchQuery.getValue()).toString();
                List shown;
                // Searching needs the catalog. It scans catalog.bundle.worldPlaces, which is the
                // same list as places whenever the catalog is present.
                if (query.length() > 0 && catalog != null) {
                    String normalizedQuery = app.search.SearchText.normalize(query);
                    int length = normalizedQuery.length();
                    shown = catalog.bundle.worldPlaces;
                    // If normalisation leaves an empty query, the full catalog list is shown
                    // unfiltered.
                    if (length != 0) {
                        ArrayList matches = new ArrayList<>();
                        Iterator iterator = shown.iterator();
                        candidates:
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            WorldPlace place = (WorldPlace) item;
                            // The tokens for each place are its alias, its name, its English
                            // localised name when present, its full id, and its id without the
                            // "world-" prefix. For example, "world-JP" also yields "JP".
                            String shortCode = strings.StringOps.removePrefix(place.id, "world-");
                            builders.TokenList tokens = new builders.TokenList(10);
                            tokens.add(place.alias);
                            tokens.add(place.name);
                            Map localized = place.i18n;
                            if (localized != null) {
                                app.catalog.LocalizedCatalogText englishText = (app.catalog.LocalizedCatalogText) localized.get("en");
                                if (englishText != null) {
                                    String englishName = englishText.name;
                                    if (englishName != null) {
                                        tokens.add(englishName);
                                    }
                                }
                            }
                            tokens.add(place.id);
                            tokens.add(shortCode);
                            builders.TokenList builtTokens = units.CollectionHelper.buildList(tokens);
                            // Each token is normalised and checked for the normalised query. The
                            // first match adds the place once and the loop moves on; if no token
                            // matches, the labelled continue skips the place.
                            if (builtTokens == null || !builtTokens.isEmpty()) {
                                ListIterator tokenIterator = builtTokens.listIterator(0);
                                builders.TokenIterator cursor;
                                do {
                                    cursor = (builders.TokenIterator) tokenIterator;
                                    if (!cursor.hasNext()) {
                                        continue candidates;
                                    }
                                } while (!strings.StringOps.contains(app.search.SearchText.normalize((String) cursor.next()), normalizedQuery, false));
                                matches.add(item);
                            }
                        }
                        shown = matches;
                    }
                } else {
                    // Visited places first (sorted), then the featured list, then everything else.
                    int capacity = helpers.ComposeHelpers.coerceCapacity(collections.MapCapacity.mapCapacity(collections.CollectionSizes.sizeOrDefault(places, 10)));
                    // The same id index as the recent list, rebuilt here so this branch only
                    // depends on its own keys.
                    LinkedHashMap placesById = new LinkedHashMap<>(capacity);
                    Iterator iterator = places.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        placesById.put(((WorldPlace) item).id, item);
                    }
                    // addedIds blocks repeats across the three passes. A visited place that is
                    // also in worldTags appears only once, in the visited section.
                    HashSet addedIds = new HashSet<>(places.size());
                    ArrayList ordered = new ArrayList<>(places.size());
                    shown = ordered;
                    // Example: with visits for world-FR and world-IT, the list starts with those
                    // two in RecordComparator(5) order, then JP, TH, SG, KR, MY and the other
                    // tags, skipping FR and IT, and then the remaining places in catalog order.
                    for (WorldVisitRecord record : (List<WorldVisitRecord>) collections.CollectionOps.sortedWith((Iterable) visits.values(),
                            new RecordComparator(5))) {
                        WorldPlace place = (WorldPlace) placesById.get(record.placeId);
                        if (place != null && addedIds.add(place.id)) {
                            ordered.add(place);
                        }
                    }
                    for (String tagId : (List<String>) WorldMapScreen.worldTags) {
                        WorldPlace place = (WorldPlace) placesById.get(tagId);
                        if (place != null && addedIds.add(place.id)) {
                            ordered.add(place);
                        }
                    }
                    for (WorldPlace place : (List<WorldPlace>) places) {
                        if (addedIds.add(place.id)) {
                            ordered.add(place);
                        }
                    }
                }
                // The filter runs after either branch, so it also narrows search results. Ordinal
                // 0 (ALL) keeps the list and ordinal 1 (VISITED) keeps only places that have a
                // visit record.
                int ordinal = ((VisitFilter) filterState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new basics.NoWhenBranch();
                    }
                    ArrayList visitedOnly = new ArrayList<>();
                    Iterator iterator = shown.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (visits.containsKey(((WorldPlace) item).id)) {
                            visitedOnly.add(item);
                        }
                    }
                    visibleSlot = visitedOnly;
                } else {
                    visibleSlot = shown;
                }
                // Either the filtered copy or the unfiltered list is stored, and reused until one
                // of the keys above changes.
                composer.updateRememberedValue(visibleSlot);
            }
            List visiblePlaces = (List) visibleSlot;
            composer.end(false);
            WorldPlace selectedValue = (WorldPlace) selectedPlace.getValue();
            // The selection is keyed by its id rather than by the place object.
            String selectedId = selectedValue != null ? selectedValue.id : null;
            double longitudeValue = centerLongitude.getDouble();
            double latitudeValue = centerLatitude.getDouble();
            composer.startReplaceGroup(-1224400529);
            boolean markerKeysChanged = composer.changed(places) | composer.changed(visitedIds) | composer.changed(selectedId);
            // Markers are recomputed when either centre coordinate, the place list, the visited
            // ids or the selected id changes. During a camera move this happens on each centre
            // update.
            boolean markerInputsChanged = composer.changedDouble(longitudeValue) | markerKeysChanged | composer.changedDouble(latitudeValue);
            Object markerSlot = composer.rememberedValue();
            if (markerInputsChanged || markerSlot == empty) {
                // Places are projected around the current centre into ProjectedWorldPoint items;
                // the filter below reads each item's place.
                ArrayList projected = app.poster2.PosterRendererKt.projectPlaces(places, centerLongitude.getDouble(), centerLatitude.getDouble());
                ArrayList markerCandidates = new ArrayList<>();
                for (Object item : projected) {
                    app.poster2.ProjectedWorldPoint point = (app.poster2.ProjectedWorldPoint) item;
                    // Only visited places and the current selection get a marker.
                    if (!visitedIds.contains(point.place.id)) {
                        WorldPlace pointPlace = point.place;
                        WorldPlace current = (WorldPlace) selectedPlace.getValue();
                        String currentId = current != null ? current.id : null;
                        if (!intrinsics.Intrinsics.areEqual(pointPlace.id, currentId)) {
                            continue;
                        }
                    }
                    markerCandidates.add(item);
                }
                // The candidates are sorted with SortComparator(2, selectedPlace) and at most 8
                // are kept. With 12 candidates, only the first 8 after sorting get markers.
                markerSlot = collections.CollectionOps.take(collections.CollectionOps.sortedWith(markerCandidates, new SortComparator(2, selectedPlace)), 8);
                composer.updateRememberedValue(markerSlot);
            }
            List markers = (List) markerSlot;
            composer.end(false);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
            ui.Modifier fullSize = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            long backgroundColor = app.theme.ThemeDefaults.colorBackground;
            Object rectangleShape = graphics.Shapes.rectangle;
            // The outer column fills the screen, draws the background colour and then applies
            // insets padding.
            ui.Modifier columnModifier = layout.LayoutComposables.insetsPadding(androidx.compose.foundation.a_2.b(fullSize, backgroundColor, rectangleShape));
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.top, ui.AlignmentCompanion.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ui.Modifier columnMaterialized = ui.ModifierHelper.materialize(composer, columnModifier);
            node.ComposeNodeConstructor nodeConstructor = node.ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeCompanion.setMeasurePolicy;
            runtime.ComposeUtilsKt.set(composer, setMeasurePolicy, columnPolicy);
            node.ComposeNodeSetter setLocalMap = node.ComposeNodeCompanion.setLocalMap;
            runtime.ComposeUtilsKt.set(composer, setLocalMap, columnLocals);
            node.ComposeNodeSetter setKeyHash = node.ComposeNodeCompanion.setCompositeKeyHash;
            // This repeats the key-hash rule from filterChip for the column node; the same pattern
            // follows for every node below.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                nodeupdate.CompositeKeyUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.ComposeNodeSetter setModifier = node.ComposeNodeCompanion.setModifier;
            runtime.ComposeUtilsKt.set(composer, setModifier, columnMaterialized);
            layout.ColumnScopeImpl columnScope = layout.ColumnScopeImpl.instance;
            String title = res.StringResources.stringResource(2131297360, composer);
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object backSlot = composer.rememberedValue();
            // The back action is remembered per view-model instance, so the top bar receives the
            // same object until the view model changes.
            if (viewModelChanged || backSlot == empty) {
                backSlot = new PhotoAction(viewModel, 16);
                composer.updateRememberedValue(backSlot);
            }
            functions.Action onBack = (functions.Action) backSlot;
            composer.end(false);
            app.export.AppIcons.showTopBar(title, onBack, null, false, lambdas.ComposableLambda2.composableLambda(1559599434, new GalleryContent(viewModel, 5), composer), composer, 24576, 12);
            ui.Modifier mapModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    268);
            float horizontalPadding = 16;
            // The map box receives the places, the shared scope, the action handler, the camera
            // job, animation, gesture and centre states, the selection, the capped marker list,
            // the render state and the language.
            layout.LayoutComposables.box(androidx.compose.foundation.layout.a_2.l(mapModifier, horizontalPadding, 0.0F, 2), ui.AlignmentCompanion.center, false,
                    lambdas.ComposableLambda2.composableLambda(-1336861480, new MarkerLayer(places, coroutineScope, (k0.a_2) actionHandler, cameraJob, cameraAnimating, gestureActive, centerLongitude, centerLatitude, selectedPlace, markers, renderState, appLanguage), composer),
                    composer, 3126, 4);
            ui.Modifier statsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), horizontalPadding,
                    0.0F, 2);
            ui.HorizontalAlignment centerHorizontally = ui.AlignmentCompanion.centerHorizontally;
            float spacing = 8;
            // The stats column spaces its children by 8 and centres them horizontally.
            layout.ColumnMeasurePolicy statsPolicy = groups.GroupHelpers.spacedColumnPolicy(spacing, centerHorizontally, composer, 54);
            int statsKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap statsLocals = composer.currentCompositionLocalMap();
            ui.Modifier statsMaterialized = ui.ModifierHelper.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtilsKt.set(composer, setMeasurePolicy, statsPolicy);
            runtime.ComposeUtilsKt.set(composer, setLocalMap, statsLocals);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                nodeupdate.CompositeKeyUpdater.apply(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            runtime.ComposeUtilsKt.set(composer, setModifier, statsMaterialized);
            shape.RoundedShape cardShape = shape.RoundedShapes.defaultShape;
            long cardColor = app.theme.ThemeDefaults.colorSurface;
            float borderWidth = 1;
            long outlineColor = app.theme.ThemeDefaults.colorSecondary;
            border.BorderStroke cardBorder = draw.ShapeModifiers.border(borderWidth, outlineColor);
            // The card content gets maxCount, so the visit-count text is computed against at least
            // 249.
            lambdas.ComposableLambda statsContent = (lambdas.ComposableLambda) lambdas.ComposableLambda2.composableLambda(138040765, new VisitCountLabel(viewModel, maxCount, appLanguage), composer);
            material.Card.card(null, cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder, statsContent, composer, 14156160, 57);
            // This replace group wraps the conditional recent row, so the slot layout stays
            // aligned whether or not the row is emitted.
            composer.startReplaceGroup(1544748450);
            // The row appears only when at least one visit record maps to a catalog place.
            if (!recentPlaces.isEmpty()) {
                ui.Modifier recentModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                layout.SpacingDp recentSpacing = new layout.SpacingDp(7);
                layout.PaddingInsets recentPadding = androidx.compose.foundation.layout.a_2.a(2, 0.0F, 2);
                composer.startReplaceGroup(-1224400529);
                boolean recentRowChanged = composer.changedInstance(recentPlaces) | composer.changedInstance(actionHandler) | composer.changedInstance(coroutineScope) | composer.changedInt(appLanguage.ordinal());
                Object recentRowSlot = composer.rememberedValue();
                if (recentRowChanged || recentRowSlot == empty) {
                    // Each recent item gets the selection, the camera job, the centre and the
                    // animation states along with the shared scope, so it can drive the same
                    // camera and selection as the map and the list.
                    recentRowSlot = new WorldPlaceLambda(recentPlaces, (actions.ActionHandler) actionHandler, (tasks.TaskScope) coroutineScope, (state.MutableValue) selectedPlace, (state.MutableValue) cameraJob, centerLongitude, centerLatitude, (state.MutableValue) cameraAnimating, appLanguage);
                    composer.updateRememberedValue(recentRowSlot);
                }
                functions.Callback1 recentItems = (functions.Callback1) recentRowSlot;
                composer.end(false);
                helpers.ComposeHelpers.lazyRow(recentModifier, null, recentPadding, false, recentSpacing, null, null, false, recentItems, composer, 24966, 234);
            }
            composer.end(false);
            // The detail section is shown and hidden with enter and exit transitions whenever a
            // place is selected. It receives the visits, the action handler, the view model and
            // the editing state.
            androidx.compose.animation.a_2.b(columnScope, (WorldPlace) selectedPlace.getValue() != null, null, transitions.Transitions.enterTransition(null, 3),
                    transitions.Transitions.exitTransition(null, 3), null, lambdas.ComposableLambda2.composableLambda(-1733180704, new TripScreenContent(selectedPlace, visits, appLanguage, actionHandler, viewModel, editingPlace, 5), composer), composer,
                    1600518, 18);
            // Closes the stats column, so the spacer and search row below are children of the
            // outer column.
            composer.end(true);
            layout.LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
            ui.Modifier searchRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), horizontalPadding,
                    0.0F, 2);
            ui.VerticalAlignment centerVertically = ui.AlignmentCompanion.centerVertically;
            layout.RowMeasurePolicy searchRowPolicy = groups.GroupHelpers.spacedRowPolicy(spacing, centerVertically, composer, 54);
            int searchKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap searchLocals = composer.currentCompositionLocalMap();
            ui.Modifier searchMaterialized = ui.ModifierHelper.materialize(composer, searchRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtilsKt.set(composer, setMeasurePolicy, searchRowPolicy);
            runtime.ComposeUtilsKt.set(composer, setLocalMap, searchLocals);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), searchKeyHash)) {
                nodeupdate.CompositeKeyUpdater.apply(searchKeyHash, composer, searchKeyHash, setKeyHash);
            }
            runtime.ComposeUtilsKt.set(composer, setModifier, searchMaterialized);
            // The search card takes weight 1 in the row, so the chip group keeps its natural width
            // and the card takes the rest. Its content is built from the search-query state.
            material.Card.card(layout.RowScopeImpl.weight(1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, draw.ShapeModifiers.border(borderWidth, outlineColor),
                    lambdas.ComposableLambda2.composableLambda(-422930225, new OptionPanelContent(25, searchQuery), composer), composer, 14156160, 56);
            ui.Modifier chipRowBackground = androidx.compose.foundation.a_2.b(draw.ShapeModifiers.clip(modifierCompanion, cardShape), app.theme.ThemeDefaults.colorSurfaceVariant, rectangleShape);
            float innerPadding = 2;
            ui.Modifier chipRowModifier = androidx.compose.foundation.layout.a_2.j(chipRowBackground, innerPadding);
            // The chips sit in a start-arranged, vertically centred row on a clipped
            // surface-variant background with 2 of padding.
            layout.RowMeasurePolicy chipRowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.start, centerVertically, composer, 48);
            int chipKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
            ui.Modifier chipMaterialized = ui.ModifierHelper.materialize(composer, chipRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtilsKt.set(composer, setMeasurePolicy, chipRowPolicy);
            runtime.ComposeUtilsKt.set(composer, setLocalMap, chipLocals);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                nodeupdate.CompositeKeyUpdater.apply(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            runtime.ComposeUtilsKt.set(composer, setModifier, chipMaterialized);
            String allLabel = res.StringResources.stringResource(2131297347, composer);
            boolean allSelected = (VisitFilter) filterState.getValue() == allFilter;
            composer.startReplaceGroup(5004770);
            Object allSlot = composer.rememberedValue();
            // The action is remembered with no keys, because filterState is a remembered object
            // that stays the same for the life of this composition.
            if (allSlot == empty) {
                allSlot = new FilterResetAction(0, filterState);
                composer.updateRememberedValue(allSlot);
            }
            functions.Action selectAll = (functions.Action) allSlot;
            composer.end(false);
            // 384 fills onClick's flag slot (bits 6–8), so filterChip does not compare the
            // remembered action itself.
            filterChip(allLabel, allSelected, selectAll, composer, 384);
            String visitedLabel = res.StringResources.stringResource(2131297348, composer);
            boolean visitedSelected = (VisitFilter) filterState.getValue() == VisitFilter.VISITED;
            composer.startReplaceGroup(5004770);
            Object visitedSlot = composer.rememberedValue();
            if (visitedSlot == empty) {
                visitedSlot = new FilterResetAction(1, filterState);
                composer.updateRememberedValue(visitedSlot);
            }
            functions.Action selectVisited = (functions.Action) visitedSlot;
            composer.end(false);
            filterChip(visitedLabel, visitedSelected, selectVisited, composer, 384);
            // The first end closes the chip row and the second closes the search row; both are
            // needed before the spacer joins the outer column.
            composer.end(true);
            composer.end(true);
            layout.LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
            // The list takes the remaining height of the outer column through weight, below the
            // fixed-size parts above it.
            ui.Modifier listModifier = layout.ColumnScopeImpl.weightFill(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F));
            layout.PaddingInsets listPadding = new layout.PaddingInsets(horizontalPadding, innerPadding, horizontalPadding, 20);
            layout.SpacingDp listSpacing = new layout.SpacingDp(spacing);
            composer.startReplaceGroup(-1224400529);
            // The item builder is rebuilt when the visible list, the visits, the action handler,
            // the scope or the view model changes by instance. Filter, query, selection and camera
            // are passed as states and read later.
            boolean listChanged = composer.changedInstance(visiblePlaces) | composer.changedInstance(visits) | composer.changedInstance(actionHandler) | composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
            Object listSlot = composer.rememberedValue();
            if (listChanged || listSlot == empty) {
                SpotListContent listItems = new SpotListContent(visiblePlaces, filterState, searchQuery, visits, actionHandler, coroutineScope, viewModel, selectedPlace, cameraJob, centerLongitude, centerLatitude, cameraAnimating, editingPlace);
                composer.updateRememberedValue(listItems);
                listSlot = listItems;
            }
            functions.Callback1 placeItems = (functions.Callback1) listSlot;
            composer.end(false);
            helpers.ComposeHelpers.lazyColumn(listModifier, null, listPadding, false, listSpacing, null, null, false, placeItems, composer, 24576, 234);
            // Closes the outer column; the dialog below is emitted after it, outside the column.
            composer.end(true);
            WorldPlace editing = (WorldPlace) editingPlace.getValue();
            // The dialog opens whenever a place is being edited. The record is null when that
            // place has no visit yet, and visitDialog then starts from defaults.
            if (editing != null) {
                WorldVisitRecord record = (WorldVisitRecord) visits.get(editing.id);
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // Dismissing is remembered once, with no keys, and acts on the editingPlace
                    // state.
                    dismissSlot = new FilterResetAction(2, editingPlace);
                    composer.updateRememberedValue(dismissSlot);
                }
                functions.Action onDismiss = (functions.Action) dismissSlot;
                composer.end(false);
                composer.startReplaceGroup(-1224400529);
                // The saver is rebuilt when the view model, the edited place or the scope changes.
                // It also receives the selection, camera and editing states.
                boolean saverChanged = composer.changedInstance(viewModel) | composer.changedInstance(editing) | composer.changedInstance(coroutineScope);
                Object saverSlot = composer.rememberedValue();
                if (saverChanged || saverSlot == empty) {
                    VisitSaver visitSaver = new VisitSaver(viewModel, editing, selectedPlace, coroutineScope, cameraJob, centerLongitude, centerLatitude, cameraAnimating, editingPlace);
                    composer.updateRememberedValue(visitSaver);
                    saverSlot = visitSaver;
                }
                functions.Callback2 saveVisit = (functions.Callback2) saverSlot;
                composer.end(false);
                visitDialog(editing, record, onDismiss, saveVisit, composer, 384);
            }
        }
        runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Gives the screen's restart scope a block that captures the view model and flags, so
            // the screen can be recomposed on its own.
            recomposeScope.block = new ComposableDispatcher(viewModel, changed, 13);
        }
    }

    public static final void setLatitude(runtime.MutableDoubleState state, double value) {
        state.setDouble(value);
    }

    public static final void setBooleanState(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setLongitude(runtime.MutableDoubleState state, double value) {
        state.setDouble(value);
    }

    /**
     * Moves the shared camera centre toward the target. Any running job is cancelled first, so
     * only the latest request drives the centre. Close targets snap at once; farther ones start an
     * easing coroutine whose job replaces the one in jobState.
     */
    public static final void animateCameraTo(coroutines.CoroutineScope coroutineScope, runtime.MutableState jobState, runtime.MutableDoubleState longitudeState, runtime.MutableDoubleState latitudeState, runtime.MutableState animatingState, double targetLongitude, double targetLatitude) {
        coroutines.Job runningJob = (coroutines.Job) jobState.getValue();
        if (runningJob != null) {
            runningJob.cancel(null);
        }
        double startLongitude = longitudeState.getDouble();
        double startLatitude = latitudeState.getDouble();
        // Latitude is held within [-68, 68]; a target of 80 becomes 68.
        double clampedLatitude = helpers.ComposeHelpers.clamp(targetLatitude, -68.0, 68.0);
        double absStart = Math.abs(startLongitude);
        double wrappedTarget = 0.0;
        double deltaLongitude;
        // Shortest longitude delta, wrapped into [-180, 180].
        if (absStart <= Double.MAX_VALUE && Math.abs(targetLongitude) <= Double.MAX_VALUE) {
            double delta = (targetLongitude - startLongitude) % 360.0;
            if (delta > 180.0) {
                delta -= 360.0;
            }
            if (delta < -180.0) {
                delta += 360.0;
            }
            // Writes -0.0 as 0.0.
            deltaLongitude = delta == 0.0 ? 0.0 : delta;
        } else {
            deltaLongitude = 0.0;
        }
        double deltaLatitude = clampedLatitude - startLatitude;
        // A combined move under 0.35 degrees snaps instead of animating: deltas of 0.2 and 0.2
        // give about 0.283 and snap.
        if (Math.hypot(deltaLongitude, deltaLatitude) < 0.35) {
            // The snapped longitude is wrapped the same way: 370 becomes 10. A non-finite target
            // or a wrapped value of zero leaves wrappedTarget at 0.0.
            if (Math.abs(targetLongitude) <= Double.MAX_VALUE) {
                double wrapped = targetLongitude % 360.0;
                if (wrapped > 180.0) {
                    wrapped -= 360.0;
                }
                if (wrapped < -180.0) {
                    wrapped += 360.0;
                }
                if (wrapped != 0.0) {
                    wrappedTarget = wrapped;
                }
            }
            setLongitude(longitudeState, wrappedTarget);
            setLatitude(latitudeState, clampedLatitude);
            // The snap path clears the animating flag, because no coroutine will run to do it.
            setBooleanState(animatingState, false);
            return;
        }
        // The coroutine receives the start values, both deltas, the raw target longitude, the
        // clamped latitude and the states it writes. Its job is stored so the next call can cancel
        // it.
        jobState.setValue(coroutines.Builders.launch(coroutineScope, null, null, new MapCameraEaseInOut(startLongitude, deltaLongitude, startLatitude, deltaLatitude, targetLongitude, clampedLatitude, animatingState, longitudeState, latitudeState), 3));
    }

    /**
     * Draws one place as a full-width card with 16 corners that runs onClick when tapped. A
     * highlighted card gets a 1.2 border in blue at 55% alpha; any other card gets a 0.9 border in
     * the secondary colour. Its content gets visited, onDelete, the place and the record.
     */
    public static final void placeCard(WorldPlace place, WorldVisitRecord worldVisitRecord, boolean visited, boolean highlighted, functions.Action onClick, functions.Action onDelete, runtime.Composer composer, int changed) {
        composer.startRestartGroup(524728260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(place) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The record is compared by equality, unlike the place, whose slot is compared by
            // instance.
            dirty |= composer.changed(worldVisitRecord) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(visited) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // The fifth and sixth slots sit at bits 12–14 and 15–17. 0x12493 masks bit 0 plus each
        // slot's low bit, and 74898 means all six arguments are unchanged.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDelete) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(ui.ModifierCompanion.instance, 1.0F);
            float cornerRadius = 16;
            material.Card.card(androidx.compose.foundation.a_2.f(draw.ShapeModifiers.clip(fillWidth, shape.RoundedShapes.rounded(cornerRadius)), false, null, null, onClick, 7), shape.RoundedShapes.rounded(cornerRadius),
                    app.theme.ThemeDefaults.colorSurface, 0L, 0.0F, 0.0F,
                    draw.ShapeModifiers.border((float) (highlighted ? 1.2 : 0.9), highlighted ? graphics.AlphaColorUtils.copyAlpha(0.55F, app.theme.ThemeDefaults.colorBlue) : app.theme.ThemeDefaults.colorSecondary),
                    lambdas.ComposableLambda2.composableLambda(-204909431, new PlaceVisitCardContent(visited, onDelete, place, worldVisitRecord, 1), composer), composer, 12583296, 56);
        }
        runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new VisitRecordSection(place, worldVisitRecord, visited, highlighted, onClick, onDelete, changed);
        }
    }

    /**
     * Shows the edit dialog for one place. The title uses the localised name and a subtitle; the
     * date and note fields are seeded from the record; onClick dismisses, and saveVisit is handed
     * to the confirm content together with the date and note states.
     */
    public static final void visitDialog(WorldPlace place, WorldVisitRecord worldVisitRecord, functions.Action onClick, functions.Callback2 saveVisit, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-116064128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(place) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(worldVisitRecord) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(saveVisit) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the low bit of four slots; 1170 is 2|16|128|1024, so the body is
        // skipped only when all four arguments are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.catalog.AppLanguage language = (app.catalog.AppLanguage) composer.consume(app.theme.ThemeDefaults.localAppLanguage);
            String displayName = app.travelmap.text.TravelMapUtils.worldPlaceName(place, language);
            app.catalog.AppLanguage english = app.catalog.AppLanguage.EN;
            String emptyText = "";
            String subtitle;
            // In English the subtitle is the alias, or empty when it equals the display name, which
            // avoids showing the same text twice. Other languages use the base name.
            if (language == english) {
                subtitle = place.alias;
                if (intrinsics.Intrinsics.areEqual(subtitle, displayName)) {
                    subtitle = null;
                }
                if (subtitle == null) {
                    subtitle = "";
                }
            } else {
                subtitle = place.name;
            }
            composer.startReplaceGroup(1849434622);
            Object todaySlot = composer.rememberedValue();
            runtime.ComposerKey empty = runtime.ComposerCacheKey.empty;
            if (todaySlot == empty) {
                // Today's date is formatted once per dialog composition in US locale, so the
                // digits stay ASCII whatever the device locale.
                todaySlot = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                composer.updateRememberedValue(todaySlot);
            }
            String dateText = (String) todaySlot;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            String placeId = place.id;
            boolean placeChanged = composer.changed(placeId);
            Object dateSlot = composer.rememberedValue();
            runtime.ComposerKey statePolicy = runtime.ComposerKey.defaultPolicy;
            // The date state is seeded again whenever the place id changes, so switching places
            // does not carry over the previous place's date.
            if (placeChanged || dateSlot == empty) {
                // A blank stored date falls back to today.
                if (worldVisitRecord != null) {
                    String visitDate = worldVisitRecord.visitDate;
                    if (visitDate != null) {
                        // A blank stored date such as "  " is replaced by today's date.
                        if (strings.StringOps.isBlank(visitDate)) {
                            visitDate = dateText;
                        }
                        if (visitDate != null) {
                            dateText = visitDate;
                        }
                    }
                }
                dateSlot = runtime.ComposeUtilsKt.mutableStateOf(dateText, statePolicy);
                composer.updateRememberedValue(dateSlot);
            }
            runtime.MutableState dateState = (runtime.MutableState) dateSlot;
            // The note state follows the same place-id key as the date. A missing record or null
            // note starts as an empty string.
            boolean noteKeyChanged = groups.GroupHelpers.nextChanged(composer, false, 5004770, placeId);
            Object noteSlot = composer.rememberedValue();
            if (noteKeyChanged || noteSlot == empty) {
                String note;
                if (worldVisitRecord != null) {
                    note = worldVisitRecord.note;
                } else {
                    note = null;
                }
                noteSlot = runtime.ComposeUtilsKt.mutableStateOf(note != null ? note : emptyText, statePolicy);
                composer.updateRememberedValue(noteSlot);
            }
            runtime.MutableState noteState = (runtime.MutableState) noteSlot;
            composer.end(false);
            long containerColor = app.theme.ThemeDefaults.colorSurface;
            long titleColor = app.theme.ThemeDefaults.colorBlue;
            long textColor = app.theme.ThemeDefaults.colorGreen;
            shape.RoundedShape dialogShape = shape.RoundedShapes.rounded(22);
            // dirty >> 6 & 0xe moves onClick's change bits from slot bits 6–8 down to bits 1–3,
            // the slot of the dialog call's first argument, where onClick is passed.
            material.AlertDialog.alertDialog(onClick, lambdas.ComposableLambda2.composableLambda(1677829432, new CardContent((S1.e_2) saveVisit, dateState, noteState, 1), composer), null,
                    lambdas.ComposableLambda2.composableLambda(-1636183050, new SpotI18nPlaceEntrySerializer((S1.a_2) onClick, 7), composer), null, lambdas.ComposableLambda2.composableLambda(-655228236, new TextCardContent(3, displayName, subtitle), composer),
                    lambdas.ComposableLambda2.composableLambda(1982732819, new VisitFormContent(10, dateState, noteState, displayName), composer), dialogShape, containerColor, 0L, titleColor, textColor, 0.0F, null, composer,
                    dirty >> 6 & 0xe | 0x61b0c30, 54, 12820);
        }
        runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Gives the dialog's restart scope a block that captures the place, record, both
            // actions and flags, so the dialog can be recomposed alone.
            recomposeScope.block = new RoutedComposable(place, worldVisitRecord, onClick, saveVisit, changed, 2);
        }
    }
}
