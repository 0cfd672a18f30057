/*
 * Fills a lazy list scope with the items for whichever section the viewMode state currently holds.
 * The curated branch lists featured spots, then curated spots either flat or grouped under
 * collapsible place headers. The world branch filters the catalog's spot pack by country or region
 * and by a normalized text query. The next-stops and private branches list their spots, or an
 * empty-state item when the list is empty. Every section adds items through LazyListScope.item or
 * scope.items with a key selector, a content-type factory and a ComposableLambda body. The body
 * objects receive the captured lists, sets, repository and click or action states given to the
 * constructor.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.catalog.LocalizedCatalogText;
import app.catalog.ProvinceCatalog;
import app.catalog.TextConverter;
import app.catalog.CatalogIndex;
import app.catalog.WorldSpot;
import app.catalog.WorldSpotCatalogPack;
import app.catalog.WorldSpotCity;
import app.collections.CollectionHelper;
import app.common.NoWhenBranch;
import app.common.Unit;
import app.common.ValuePair;
import app.common.ValueTriple;
import app.compose.foundation.lazy.LazyListScope;
import app.compose.runtime.MutableState;
import app.compose.runtime.internal.ComposableLambda;
import app.compose.ui.ComposeLambda1;
import app.lang.Intrinsics;
import app.sync.LibraryViewModel;
import app.text.TextMatching;
import app.text.TextReplace;
import app.ui.action.ActionHandler;
import app.ui.keys.SpotKeySelector;
import app.ui.list.HeaderContent;
import app.ui.list.PosterList;
import app.util.StringUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Built with all lists, sets and states captured up front. i() reads the current values of
 * viewMode, queryState, regionState, countryState and collapsedHeaders at call time, so a later
 * change in those states is seen only when i() runs again.
 */
public final class SpotListBuilder implements S1.c_2 {
    public final LibraryViewModel repository;
    public final Set checkedInIds;
    public final List featuredSpots;
    public final List curatedSpots;
    /**
     * Used only in the curated branch with a non-empty curated list: true lays out curatedGroups
     * under place headers, and false lists curatedSpots directly.
     */
    public final boolean curatedGrouped;
    /**
     * Read as ValueTriple entries of place id, place pair and that place's spot list.
     */
    public final List curatedGroups;
    public final List nextStops;
    public final List privateSpots;
    /**
     * Holds a FeedScope value whose ordinal picks the section that i() builds.
     */
    public final MutableState viewMode;
    public final MutableState queryState;
    public final MutableState regionState;
    public final MutableState countryState;
    public final MutableState worldSpots;
    public final MutableState favoriteState;
    public final AppLanguage languageState;
    public final List placeholderSpots;
    public final MutableState visitedState;
    /**
     * Holds a Set of place ids. A place id present in it hides that place's spot rows and keeps
     * only its header.
     */
    public final MutableState collapsedHeaders;
    public final Set expandedIds;
    public final ActionHandler selectionCallback;
    public final MutableState onSpotClick;
    public final MutableState onSpotLongClick;
    public final MutableState onCheckIn;
    public final MutableState onNavigate;
    public final MutableState onShare;
    public final MutableState onDelete;
    public final MutableState onEdit;

    public SpotListBuilder(LibraryViewModel repository, Set checkedInIds, List featuredSpots, List curatedSpots, boolean curatedGrouped, List curatedGroups, List nextStops, List privateSpots, MutableState viewMode, MutableState queryState, MutableState regionState, MutableState countryState, MutableState worldSpots, MutableState favoriteState, AppLanguage languageState, List placeholderSpots, MutableState visitedState, MutableState collapsedHeaders, Set expandedIds, ActionHandler selectionCallback, MutableState onSpotClick, MutableState onSpotLongClick, MutableState onCheckIn, MutableState onNavigate, MutableState onShare, MutableState onDelete, MutableState onEdit) {
        this.repository = repository;
        this.checkedInIds = checkedInIds;
        this.featuredSpots = featuredSpots;
        this.curatedSpots = curatedSpots;
        this.curatedGrouped = curatedGrouped;
        this.curatedGroups = curatedGroups;
        this.nextStops = nextStops;
        this.privateSpots = privateSpots;
        this.viewMode = viewMode;
        this.queryState = queryState;
        this.regionState = regionState;
        this.countryState = countryState;
        this.worldSpots = worldSpots;
        this.favoriteState = favoriteState;
        this.languageState = languageState;
        this.placeholderSpots = placeholderSpots;
        this.visitedState = visitedState;
        this.collapsedHeaders = collapsedHeaders;
        this.expandedIds = expandedIds;
        this.selectionCallback = selectionCallback;
        this.onSpotClick = onSpotClick;
        this.onSpotLongClick = onSpotLongClick;
        this.onCheckIn = onCheckIn;
        this.onNavigate = onNavigate;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
    }

    /**
     * Takes the LazyListScope as an Object and returns Unit after adding items to it. Nothing is
     * returned to the caller about which section was built.
     */
    @Override
    public final Object i(Object scopeObject) {
        LazyListScope scope = (LazyListScope) scopeObject;
        // Ordinals 0 to 3 select curated, world search, next stops and private spots, in that
        // order. Any further section value reaches the NoWhenBranch throw, so a new FeedScope
        // constant needs its own branch here.
        int ordinal = ((FeedScope) viewMode.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranch();
                    }
                    // The private actions item is added before the empty check, so it appears
                    // whether or not there are private spots.
                    TravelMapContent actions = new TravelMapContent((K.d0_2) onCheckIn, (K.d0_2) onNavigate, 0);
                    LazyListScope.item(scope, "private-actions", new ComposableLambda(232610502, actions, true));
                    List spots = this.privateSpots;
                    if (spots.isEmpty()) {
                        PrivateEmptyContent empty = new PrivateEmptyContent(repository, favoriteState, queryState);
                        LazyListScope.item(scope, "private-empty", new ComposableLambda(-1413183775, empty, true));
                    } else {
                        // The meta item is followed by one row per private spot.
                        PosterList meta = new PosterList(2, spots);
                        LazyListScope.item(scope, "private-meta", new ComposableLambda(1226918506, meta, true));
                        // The row key comes from the key selector applied to the list, the content
                        // type from the factory, and the row count from the list's current size.
                        SpotKeySelector keySelector = new SpotKeySelector(21);
                        int size = spots.size();
                        B.x_2 itemKey = new B.x_2(keySelector, 13, spots);
                        LazyItemFactory contentType = new LazyItemFactory(13, spots);
                        SpotListItemLambda content = new SpotListItemLambda(spots, repository, (k0.ActionHandler) selectionCallback, languageState, (K.MutableState) onShare, (K.MutableState) onDelete, (K.MutableState) onEdit);
                        scope.items(size, itemKey, contentType, new ComposableLambda(-632812321, content, true));
                    }
                } else {
                    // Next stops show either one empty-state item or one row per stop, never both.
                    List stops = this.nextStops;
                    if (stops.isEmpty()) {
                        LorbetecPageSections empty = new LorbetecPageSections(repository, (runtime.MutableState) favoriteState, (runtime.MutableState) viewMode, (runtime.MutableState) queryState, (runtime.MutableState) visitedState);
                        LazyListScope.item(scope, "next-stop-empty", new ComposableLambda(-928238526, empty, true));
                    } else {
                        SpotKeySelector keySelector = new SpotKeySelector(20);
                        int size = stops.size();
                        B.x_2 itemKey = new B.x_2(keySelector, 12, stops);
                        LazyItemFactory contentType = new LazyItemFactory(12, stops);
                        // Checked-in ids and the click and long-click states go to these rows,
                        // whereas private rows get the share, delete and edit states.
                        SpotListItemLambda content = new SpotListItemLambda(stops, checkedInIds, (k0.ActionHandler) selectionCallback, repository, languageState, (K.MutableState) onSpotClick, (K.MutableState) onSpotLongClick);
                        scope.items(size, itemKey, contentType, new ComposableLambda(-632812321, content, true));
                    }
                }
            } else {
                // The world catalog is fetched again further down for the item bodies. Filtering
                // uses this first reference, and its pack and cityIndex.
                CatalogIndex catalog = repository.getWorldCatalog();
                String query = (String) queryState.getValue();
                String region = (String) regionState.getValue();
                String country = (String) countryState.getValue();
                // Lowercasing with Locale.ROOT keeps the result independent of the device locale.
                String lowered = TextMatching.trim(query).toString().toLowerCase(Locale.ROOT);
                // Ideographic and regular spaces are removed before matching.
                String needle = TextConverter.revertCharacters(TextReplace.replace(TextReplace.replace(lowered, "\u3000", " "), " ", ""));
                WorldSpotCatalogPack pack = catalog.pack;
                Set cityIds;
                // A non-blank country takes precedence over the region. Its value goes into the
                // set that is compared with each spot's cityId, so it acts as a city id here.
                if (country != null && !TextMatching.isBlank(country)) {
                    cityIds = CollectionHelper.setOf(country);
                } else if (region != null && !TextMatching.isBlank(region)) {
                    ArrayList regionCities = new ArrayList<>();
                    Iterator iterator = pack.cities.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((WorldSpotCity) next).regionGroup, region)) {
                            regionCities.add(next);
                        }
                    }
                    HashSet ids = new HashSet<>();
                    cityIds = ids;
                    for (WorldSpotCity city : (ArrayList<WorldSpotCity>) regionCities) {
                        ids.add(city.id);
                    }
                } else {
                    // Null means no city filter, and every spot in the pack is considered.
                    cityIds = null;
                }
                // Matches keep the order of pack.spots.
                ArrayList matches = new ArrayList<>();
                Iterator iterator = pack.spots.iterator();
                // The label lets the alias loop below skip to the next spot directly.
                spots:
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    WorldSpot spot = (WorldSpot) next;
                    if (cityIds == null || cityIds.contains(spot.cityId)) {
                        // An empty needle, such as a query of only spaces, skips all text checks.
                        // Every spot that passes the city filter is then added.
                        if (needle.length() != 0) {
                            // The city can be missing from cityIndex. The spot fields are still
                            // checked, but the city checks below need a non-null city.
                            WorldSpotCity city = (WorldSpotCity) catalog.cityIndex.get(spot.cityId);
                            Map spotLocalizations = spot.i18n;
                            LocalizedCatalogText spotText;
                            if (spotLocalizations != null) {
                                // Only the English localization is searched for both spot and
                                // city. A missing map or missing entry leaves the text null, and
                                // the null is passed to normalizeKey in the checks.
                                spotText = (LocalizedCatalogText) spotLocalizations.get("en");
                            } else {
                                spotText = null;
                            }
                            Map cityLocalizations;
                            LocalizedCatalogText cityText;
                            if (city != null && (cityLocalizations = city.i18n) != null) {
                                cityText = (LocalizedCatalogText) cityLocalizations.get("en");
                            } else {
                                cityText = null;
                            }
                            // The checks stop at the first field that contains the needle. Each
                            // field goes through CatalogIndex.normalizeKey before comparison, and the
                            // test is case-sensitive (false) against the lowercased needle.
                            if (!TextMatching.contains(CatalogIndex.normalizeKey(spot.name), needle, false)
                                    && !TextMatching.contains(CatalogIndex.normalizeKey(spot.placeName), needle, false)
                                    && !TextMatching.contains(CatalogIndex.normalizeKey(spot.stand), needle, false)
                                    && !TextMatching.contains(CatalogIndex.normalizeKey(spot.direction), needle, false)
                                    && !TextMatching.contains(CatalogIndex.normalizeKey(spot.access), needle, false)
                                    && !TextMatching.contains(CatalogIndex.normalizeKey(spot.reason), needle, false)
                                    && !TextMatching.contains(CatalogIndex.normalizeKey(spotText != null ? spotText.name : null), needle, false)
                                    && !TextMatching.contains(CatalogIndex.normalizeKey(spotText != null ? spotText.placeName : null), needle, false)
                                    && !TextMatching.contains(CatalogIndex.normalizeKey(spotText != null ? spotText.stand : null), needle, false)
                                    && !TextMatching.contains(CatalogIndex.normalizeKey(spotText != null ? spotText.direction : null), needle, false)
                                    && !TextMatching.contains(CatalogIndex.normalizeKey(spotText != null ? spotText.access : null), needle, false)
                                    && !TextMatching.contains(CatalogIndex.normalizeKey(spotText != null ? spotText.reason : null), needle, false)) {
                                // With no city record, a spot that failed every spot-level field
                                // is dropped.
                                if (city == null) {
                                    continue;
                                }
                                if (!TextMatching.contains(CatalogIndex.normalizeKey(city.name), needle, false)
                                        && !TextMatching.contains(CatalogIndex.normalizeKey(city.countryName), needle, false)
                                        && !TextMatching.contains(CatalogIndex.normalizeKey(city.nameEn), needle, false)) {
                                    String cityRegion = city.regionGroup;
                                    if (!TextMatching.contains(CatalogIndex.normalizeKey(cityRegion), needle, false)
                                            && !TextMatching.contains(CatalogIndex.normalizeKey(cityText != null ? cityText.name : null), needle, false)
                                            && !TextMatching.contains(CatalogIndex.normalizeKey(cityText != null ? cityText.province : null), needle, false)
                                            && !TextMatching.contains(CatalogIndex.normalizeKey(cityText != null ? cityText.countryName : null), needle, false)) {
                                        List entries = ProvinceCatalog.provinces;
                                        // The region name is also checked in its English form from
                                        // ProvinceCatalog.
                                        if (!TextMatching.contains(CatalogIndex.normalizeKey(ProvinceCatalog.getRegionName(cityRegion, AppLanguage.EN)), needle, false)) {
                                            List aliases = city.aliases;
                                            // A city without aliases, and with no earlier match,
                                            // drops the spot.
                                            if (aliases == null || aliases.isEmpty()) {
                                                continue;
                                            }
                                            Iterator aliasIterator = aliases.iterator();
                                            // Runs until an alias contains the needle or the
                                            // aliases run out. For example, with aliases ["a",
                                            // "b"] and a needle found only in "b", "a" fails and
                                            // the loop repeats; "b" matches and ends the loop, and
                                            // the spot is added. With no match, the exhausted
                                            // iterator continues the outer spots loop, and the
                                            // spot is dropped.
                                            do {
                                                if (!aliasIterator.hasNext()) {
                                                    continue spots;
                                                }
                                            } while (!TextMatching.contains(CatalogIndex.normalizeKey((String) aliasIterator.next()), needle, false));
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when no filter exists, the needle is empty, or one of the
                        // checks above matched.
                        matches.add(next);
                    }
                }
                CatalogIndex worldCatalog = repository.getWorldCatalog();
                // These three objects go only to the world item bodies. The reset object is built
                // from the region, country and query states and is handed to the empty-state
                // content.
                StateSetterAction setter = new StateSetterAction(28, worldSpots);
                PhotoAction viewModelAction = new PhotoAction(repository, 1);
                ResetAction resetFilters = new ResetAction((runtime.MutableState) regionState, (runtime.MutableState) countryState, (runtime.MutableState) queryState, 0);
                // With no matches, a single empty-state item replaces both the header and the
                // rows.
                if (matches.isEmpty()) {
                    WorldSpotsEmptyContent empty = new WorldSpotsEmptyContent(worldCatalog, resetFilters, 1);
                    LazyListScope.item(scope, "world-spots-empty", new ComposableLambda(-698270713, empty, true));
                } else {
                    // The header receives the full match list along with the catalog.
                    HeaderContent header = new HeaderContent(matches, 9, worldCatalog);
                    LazyListScope.item(scope, "world-spots-header", new ComposableLambda(1277853214, header, true));
                    WorldSpotKey keySelector = new WorldSpotKey(0);
                    int size = matches.size();
                    B.x_2 itemKey = new B.x_2(keySelector, 20, matches);
                    // The key and content type come from the same match list that sets the row
                    // count, so all three stay in step.
                    LazyItemFactory contentType = new LazyItemFactory(2, matches);
                    WorldSpotItemsContent content = new WorldSpotItemsContent(matches, worldCatalog, checkedInIds, setter, viewModelAction, 2);
                    scope.items(size, itemKey, contentType, new ComposableLambda(-632812321, content, true));
                }
            }
        } else {
            // Featured rows come first, before any curated content.
            List featured = this.featuredSpots;
            if (!featured.isEmpty()) {
                SpotKeySelector keySelector = new SpotKeySelector(17);
                int size = featured.size();
                B.x_2 itemKey = new B.x_2(keySelector, 14, featured);
                LazyItemFactory contentType = new LazyItemFactory(14, featured);
                FeaturedItemsContent content = new FeaturedItemsContent(featured, repository, favoriteState, languageState);
                scope.items(size, itemKey, contentType, new ComposableLambda(-632812321, content, true));
            }
            List curated = this.curatedSpots;
            // The placeholder item appears only when featured and curated are both empty. With
            // featured spots but no curated ones, only the featured rows are shown.
            if (curated.isEmpty()) {
                if (featured.isEmpty()) {
                    CuratedEmptyContent empty = new CuratedEmptyContent(placeholderSpots, favoriteState, queryState, visitedState, 11);
                    LazyListScope.item(scope, "curated-empty", new ComposableLambda(-399975563, empty, true));
                }
            } else {
                if (curatedGrouped) {
                    List groups = this.curatedGroups;
                    // The grouped meta item is added once, before all place headers.
                    CuratedGroupedMeta meta = new CuratedGroupedMeta(groups, languageState, curated, checkedInIds, favoriteState, repository);
                    LazyListScope.item(scope, "curated-meta", new ComposableLambda(-808896125, meta, true));
                    for (ValueTriple group : (List<ValueTriple>) groups) {
                        String placeId = (String) group.first;
                        ValuePair place = (ValuePair) group.second;
                        List placeSpots = (List) group.third;
                        // Collapsed state is read from the current set at build time. A header's
                        // click changes collapsedHeaders, and the change shows up only when i()
                        // runs again.
                        boolean collapsed = ((Set) collapsedHeaders.getValue()).contains(placeId);
                        // Header keys come from the place id, so two groups with the same id would
                        // share a key.
                        String key = StringUtil.concat("place-header-", placeId);
                        PlaceHeaderContent header = new PlaceHeaderContent(collapsed, placeId, collapsedHeaders, place, placeSpots);
                        LazyListScope.item(scope, key, new ComposableLambda(-2143177738, header, true));
                        // A collapsed place keeps its header and leaves out its spot rows.
                        if (!collapsed) {
                            SpotKeySelector keySelector = new SpotKeySelector(18);
                            int size = placeSpots.size();
                            B.x_2 itemKey = new B.x_2(keySelector, 15, placeSpots);
                            LazyItemFactory contentType = new LazyItemFactory(15, placeSpots);
                            // Grouped rows use variant 1 of SpotItemLambda. expandedIds fills its
                            // favoriteIds slot, and checkedInIds its visitedIds slot.
                            SpotItemLambda content = new SpotItemLambda(placeSpots, expandedIds, checkedInIds, selectionCallback, repository, languageState, onSpotClick, onSpotLongClick, 1);
                            scope.items(size, itemKey, contentType, new ComposableLambda(-632812321, content, true));
                        }
                    }
                } else {
                    // The flat layout adds one meta item and then all curated rows without
                    // headers.
                    LorbetecPageSections meta = new LorbetecPageSections(languageState, curated, checkedInIds, (runtime.MutableState) favoriteState, repository);
                    LazyListScope.item(scope, "curated-meta", new ComposableLambda(-116652765, meta, true));
                    SpotKeySelector keySelector = new SpotKeySelector(19);
                    int size = curated.size();
                    B.x_2 itemKey = new B.x_2(keySelector, 11, curated);
                    LazyItemFactory contentType = new LazyItemFactory(11, curated);
                    // Flat rows use variant 0, with the same sets and states as the grouped rows.
                    SpotItemLambda content = new SpotItemLambda(curated, expandedIds, checkedInIds, selectionCallback, repository, languageState, onSpotClick, onSpotLongClick, 0);
                    scope.items(size, itemKey, contentType, new ComposableLambda(-632812321, content, true));
                }
            }
        }
        // Every non-throwing path ends here, after adding items for exactly one section.
        return Unit.INSTANCE;
    }
}
