/*
 * Indexes a CatalogBundle into insertion-ordered maps by id for cities, national cities, places,
 * spots and world places, and builds a province text-to-code table plus a set of known province
 * codes. All of these are filled once, in the constructor. withShards and withSpotPack build a new
 * bundle, recompute each national city's hasPublicSpots flag, and construct a new AtlasCatalog
 * from that bundle. Lookups read the maps, and resolveCityCode walks the two province tables. Each
 * search method gathers native and English text tokens per entity and keeps the entity when any
 * normalized token passes the b2.p_2.u0 test against the normalized query. orderedSpots ranks
 * spots through groupSpots, which merges groups round-robin with interleave, and searchSpots
 * filters that order.
 */
package app.catalog;

import app.search.SearchText;
import app.ui2.DispatchAction;
import app.ui2.MapRenderAction;
import app.ui2.StateMapper;

import app.cloud.model.CityShardV2;
import app.cloud.model.PhotoTagCatalog;

import cn.lorbetec.travelmap.core.cloud.CloudSpotCatalogCache;
import cn.lorbetec.travelmap.core.model.CatalogBundle;
import cn.lorbetec.travelmap.core.model.City;
import cn.lorbetec.travelmap.core.model.NationalCity;
import cn.lorbetec.travelmap.core.model.Place;
import cn.lorbetec.travelmap.core.model.SearchIndexCityV2;
import cn.lorbetec.travelmap.core.model.SearchIndexPlaceV2;
import cn.lorbetec.travelmap.core.model.SearchIndexV2;
import cn.lorbetec.travelmap.core.model.Spot;
import cn.lorbetec.travelmap.core.model.SpotCatalogPack;
import cn.lorbetec.travelmap.core.model.WorldPlace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

// 目的地目录：按 id 索引城市、地点与景点，并提供分片合并、排序与搜索。
public final class AtlasCatalog {
    /**
     * The bundle the maps were built from. withShards and withSpotPack read it to derive the next
     * catalog, and orderedSpots and spotsInCity walk its spots list in its stored order.
     */
    public final CatalogBundle bundle;
    /**
     * Keyed by City.id in bundle order. A duplicate id keeps its first position in the map but
     * holds the later City, because put on an existing key does not move the entry.
     */
    public final LinkedHashMap<String, City> citiesById;
    public final LinkedHashMap<String, NationalCity> nationalCitiesById;
    public final LinkedHashMap<String, Place> placesById;
    public final LinkedHashMap<String, Spot> spotsById;
    public final LinkedHashMap<String, WorldPlace> worldPlacesById;
    /**
     * Province text to province code. The static table entries come first, followed by any
     * national-city province text the table lacks. resolveCityCode depends on this order in its
     * fallback scan.
     */
    public final H1.h_2 provinceCodeByText;
    /**
     * Every table code plus each national city's provinceId that passes the b2.p_2.F0 check.
     * resolveCityCode tests a key against its backing map d to return known codes unchanged.
     */
    public final H1.k_2 nationalLocationFilterTokens;

    public AtlasCatalog(CatalogBundle bundle) {
        this.bundle = bundle;
        List<City> cities = bundle.cities;
        int capacity = G1.A_2.C(G1.n_2.c0(cities, 10));
        // The starting capacity is never below 16. The other four maps below follow the same
        // pattern, each built from its own bundle list.
        LinkedHashMap<String, City> cityMap = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
        for (City city : cities) {
            cityMap.put(city.id, city);
        }
        this.citiesById = cityMap;
        List<NationalCity> nationalCities = bundle.nationalCities;
        capacity = G1.A_2.C(G1.n_2.c0(nationalCities, 10));
        LinkedHashMap<String, NationalCity> nationalCityMap = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
        for (NationalCity nationalCity : nationalCities) {
            nationalCityMap.put(nationalCity.id, nationalCity);
        }
        this.nationalCitiesById = nationalCityMap;
        List<Place> places = bundle.places;
        capacity = G1.A_2.C(G1.n_2.c0(places, 10));
        LinkedHashMap<String, Place> placeMap = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
        for (Place place : places) {
            placeMap.put(place.id, place);
        }
        this.placesById = placeMap;
        List<Spot> spots = bundle.spots;
        capacity = G1.A_2.C(G1.n_2.c0(spots, 10));
        LinkedHashMap<String, Spot> spotMap = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
        for (Spot spot : spots) {
            spotMap.put(spot.id, spot);
        }
        this.spotsById = spotMap;
        List<WorldPlace> worldPlaces = bundle.worldPlaces;
        capacity = G1.A_2.C(G1.n_2.c0(worldPlaces, 10));
        LinkedHashMap<String, WorldPlace> worldPlaceMap = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
        for (WorldPlace worldPlace : worldPlaces) {
            worldPlaceMap.put(worldPlace.id, worldPlace);
        }
        this.worldPlacesById = worldPlaceMap;
        H1.h_2 aliasMap = new H1.h_2();
        // Table entries go in before any national city, so putIfAbsent cannot replace them. A
        // national city with province "海南省" adds nothing, because the table already holds that
        // text. Among national cities sharing one province text, the first one's provinceId wins.
        aliasMap.putAll((Map) provinceCodes);
        for (NationalCity nationalCity : (List<NationalCity>) bundle.nationalCities) {
            // A national city adds an alias only when both its province and its provinceId pass
            // the b2.p_2.F0 check.
            if (!b2.p_2.F0(nationalCity.province) && !b2.p_2.F0(nationalCity.provinceId)) {
                aliasMap.putIfAbsent(nationalCity.province, nationalCity.provinceId);
            }
        }
        this.provinceCodeByText = aliasMap.b();
        H1.k_2 tokenSet = new H1.k_2();
        // The set starts with all 34 codes from the static table. National cities can only add
        // codes to it.
        tokenSet.addAll(((Map) provinceCodes).values());
        Iterator<NationalCity> it = bundle.nationalCities.iterator();
        while (it.hasNext()) {
            String provinceId = it.next().provinceId;
            if (!b2.p_2.F0(provinceId)) {
                tokenSet.add(provinceId);
            }
        }
        H1.h_2 backing = tokenSet.d;
        backing.b();
        // The stored set depends on the l field of the backing map, read after backing.b() runs.
        // It is either this token set or the shared H1.k_2.e.
        this.nationalLocationFilterTokens = backing.l <= 0 ? H1.k_2.e : tokenSet;
    }

    /**
     * Merges the inner lists round-robin by position. For [[a,b,c],[d],[e,f]], index 0 yields
     * a,d,e, index 1 yields b,f and index 2 yields c, giving [a,d,e,b,f,c]. An empty outer list
     * returns G1.u_2.d instead of a new list.
     */
    public static List interleave(List list) {
        if (list.isEmpty()) {
            return G1.u_2.d;
        }
        // The total size pre-sizes the output and ends the loop once every element has been
        // copied.
        int sum = 0;
        for (List list2 : (List<List>) list) {
            sum += list2.size();
        }
        ArrayList arrayList = new ArrayList(sum);
        int index = 0;
        while (arrayList.size() < sum) {
            boolean added = false;
            for (List list3 : (List<List>) list) {
                if (index < list3.size()) {
                    arrayList.add(list3.get(index));
                    added = true;
                }
            }
            // When no inner list has an element at the current index, the loop stops even if the
            // output is short of the total size.
            if (!added) {
                break;
            }
            index++;
        }
        return arrayList;
    }

    /**
     * Scans index.places in order. A null cityId searches all places, and otherwise only places
     * whose cityId equals it. A query that normalizes to empty returns G1.u_2.d, not every place,
     * which differs from searchSpots.
     */
    public static List searchIndex(String query, SearchIndexV2 index, String cityId) {
        T1.i_2.e(query, "query");
        String normalized = SearchText.normalize(query);
        if (normalized.length() == 0) {
            return G1.u_2.d;
        }
        List<SearchIndexCityV2> indexCities = index.cities;
        int capacity = G1.A_2.C(G1.n_2.c0(indexCities, 10));
        // Index cities keyed by cityId so each place can pick up its city's text. A repeated
        // cityId keeps the later entry.
        LinkedHashMap<String, SearchIndexCityV2> cityMap = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
        for (SearchIndexCityV2 indexCity : indexCities) {
            cityMap.put(indexCity.cityId, indexCity);
        }
        ArrayList arrayList = new ArrayList();
        for (SearchIndexPlaceV2 searchIndexPlaceV2 : (List<SearchIndexPlaceV2>) index.places) {
            if (cityId == null || T1.i_2.a(searchIndexPlaceV2.cityId, cityId)) {
                // Collects the place's own name, its English name and aliases, and its native
                // aliases. When its city is in the index, the city's name, province, English name,
                // country and aliases, the English province display name and the city's native
                // aliases are added as well.
                H1.c_2 tokenList = new H1.c_2(10);
                tokenList.add(searchIndexPlaceV2.name);
                Map<String, LocalizedCatalogText> map = searchIndexPlaceV2.i18n;
                LocalizedCatalogText localizedCatalogText = map != null ? map.get("en") : null;
                if (localizedCatalogText != null && localizedCatalogText.name != null) {
                    tokenList.add(localizedCatalogText.name);
                }
                Map<String, LocalizedCatalogText> map2 = searchIndexPlaceV2.i18n;
                LocalizedCatalogText localizedCatalogText2 = map2 != null ? map2.get("en") : null;
                if (localizedCatalogText2 != null && localizedCatalogText2.aliases != null) {
                    tokenList.addAll(localizedCatalogText2.aliases);
                }
                tokenList.addAll(searchIndexPlaceV2.aliases);
                // A place whose cityId has no index city is matched only on its own text.
                SearchIndexCityV2 searchIndexCityV2 = cityMap.get(searchIndexPlaceV2.cityId);
                if (searchIndexCityV2 != null) {
                    tokenList.add(searchIndexCityV2.cityName);
                    tokenList.add(searchIndexCityV2.province);
                    Map<String, LocalizedCatalogText> map3 = searchIndexCityV2.i18n;
                    LocalizedCatalogText localizedCatalogText3 = map3 != null ? map3.get("en") : null;
                    if (localizedCatalogText3 != null && localizedCatalogText3.name != null) {
                        tokenList.add(localizedCatalogText3.name);
                    }
                    Map<String, LocalizedCatalogText> map4 = searchIndexCityV2.i18n;
                    LocalizedCatalogText localizedCatalogText4 = map4 != null ? map4.get("en") : null;
                    if (localizedCatalogText4 != null && localizedCatalogText4.countryName != null) {
                        tokenList.add(localizedCatalogText4.countryName);
                    }
                    Map<String, LocalizedCatalogText> map5 = searchIndexCityV2.i18n;
                    LocalizedCatalogText localizedCatalogText5 = map5 != null ? map5.get("en") : null;
                    if (localizedCatalogText5 != null && localizedCatalogText5.aliases != null) {
                        tokenList.addAll(localizedCatalogText5.aliases);
                    }
                    tokenList.add(ProvinceCatalog.getDisplayName$default(null, searchIndexCityV2.province, AppLanguage.EN, 5));
                    tokenList.addAll(searchIndexCityV2.aliases);
                }

                H1.c_2 result = F.c_2.g(tokenList);
                if (result == null || !result.isEmpty()) {
                    ListIterator tokenListIterator = result.listIterator(0);
                    while (true) {
                        H1.a_2 it = (H1.a_2) tokenListIterator;
                        if (!it.hasNext()) {
                            break;
                        }
                        String token = (String) it.next();
                        // Each token goes through the same SearchText.normalize normalization as the query
                        // before the b2.p_2.u0 test, so both sides are compared in one form. Empty
                        // tokens are skipped. The break adds each place at most once.
                        boolean matched = token.length() > 0 && b2.p_2.u0(SearchText.normalize(token), normalized, false);
                        if (matched) {
                            arrayList.add(searchIndexPlaceV2);
                            break;
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * An empty shard list returns this same instance. Otherwise shards are applied in list order,
     * so a later shard for the same city overrides an earlier one. The result is a new catalog
     * whose national cities may gain, but never lose, hasPublicSpots.
     */
    public final AtlasCatalog withShards(List<CityShardV2> shards) {
        T1.i_2.e(shards, "shards");
        if (shards.isEmpty()) {
            return this;
        }
        CatalogBundle catalogBundle = this.bundle;
        List<City> cities = catalogBundle.cities;
        // The map is pre-sized for every existing city plus one entry per shard.
        LinkedHashMap linkedHashMap = new LinkedHashMap(shards.size() + cities.size());
        for (City city : cities) {
            linkedHashMap.put(city.id, city);
        }
        ArrayList arrayList = G1.l_2.E0(catalogBundle.places);
        ArrayList arrayList2 = G1.l_2.E0(catalogBundle.spots);
        Iterator it = shards.iterator();
        String version = catalogBundle.spotCatalogVersion;
        while (it.hasNext()) {
            CityShardV2 cityShardV2 = (CityShardV2) it.next();
            // Shard cities are keyed by the shard's cityId, not by city.id. A new cityId is added
            // at the end of the order, and an existing one keeps its position with the shard's
            // City.
            linkedHashMap.put(cityShardV2.cityId, cityShardV2.city);
            // Before a shard's places and spots are appended, the existing lists go through
            // G1.r_2.f0 with a NamePredicate for that shard: selector 0 for places and 1 for
            // spots.
            G1.r_2.f0(arrayList, new NamePredicate(cityShardV2, 0));
            arrayList.addAll(cityShardV2.places);
            G1.r_2.f0(arrayList2, new NamePredicate(cityShardV2, 1));
            arrayList2.addAll(cityShardV2.spots);
            String releaseId = cityShardV2.releaseId;
            // The version ends as the last non-blank releaseId. For shards with releaseIds "r1",
            // "" and "r3" the result is "r3". If every releaseId is blank, the bundle's
            // spotCatalogVersion is kept.
            if (!b2.p_2.F0(releaseId)) {
                version = releaseId;
            }
        }
        // Holds the cityId of every merged spot plus every merged city id. Because the merged
        // cities include all original catalog cities, a national city sharing an id with any
        // catalog city is marked as having spots.
        HashSet hashSet = new HashSet();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            hashSet.add(((Spot) it2.next()).cityId);
        }
        hashSet.addAll(linkedHashMap.keySet());
        ArrayList arrayList3 = new ArrayList(G1.n_2.c0(catalogBundle.nationalCities, 10));
        Iterator it3 = catalogBundle.nationalCities.iterator();
        while (it3.hasNext()) {
            NationalCity nationalCity = (NationalCity) it3.next();
            // The OR keeps an existing true flag, so shards can only switch hasPublicSpots on.
            boolean hasSpots = nationalCity.hasPublicSpots || hashSet.contains(nationalCity.id);
            if (nationalCity.hasPublicSpots != hasSpots) {
                // A copy is made only when the flag changes, so unchanged national cities are
                // reused as the same objects.
                nationalCity = NationalCity.copy(nationalCity, hasSpots, null, 61439);
            }
            arrayList3.add(nationalCity);
        }
        Collection values = linkedHashMap.values();
        T1.i_2.d(values, "<get-values>(...)");
        // The merged cities are passed in map order, together with the updated national cities,
        // the merged places and spots, and the chosen version.
        return new AtlasCatalog(CatalogBundle.copy(catalogBundle, version, null, G1.l_2.D0((Iterable) values), arrayList3, arrayList, arrayList2, 539));
    }

    /**
     * The pack is passed through validateCatalogPack first. The validated pack's cities, places,
     * spots, version and edition date replace the bundle's, and only the national city list
     * carries over.
     */
    public final AtlasCatalog withSpotPack(SpotCatalogPack pack) {
        T1.i_2.e(pack, "pack");
        SpotCatalogPack normalized = CloudSpotCatalogCache.Companion.validateCatalogPack(pack);
        HashSet hashSet = new HashSet();
        Iterator it = normalized.spots.iterator();
        while (it.hasNext()) {
            hashSet.add(((Spot) it.next()).cityId);
        }
        CatalogBundle catalogBundle = this.bundle;
        ArrayList arrayList = new ArrayList(G1.n_2.c0(catalogBundle.nationalCities, 10));
        Iterator it2 = catalogBundle.nationalCities.iterator();
        while (it2.hasNext()) {
            NationalCity nationalCity = (NationalCity) it2.next();
            // Unlike withShards, the flag is set to exactly "some spot in the pack has this city
            // id", so a city with no spots in the pack loses hasPublicSpots.
            boolean hasSpots = hashSet.contains(nationalCity.id);
            if (nationalCity.hasPublicSpots != hasSpots) {
                nationalCity = NationalCity.copy(nationalCity, hasSpots, null, 61439);
            }
            arrayList.add(nationalCity);
        }
        List<Place> places = normalized.places;
        List<Spot> spots = normalized.spots;
        return new AtlasCatalog(CatalogBundle.copy(catalogBundle, normalized.spotCatalogVersion, normalized.editionDate, normalized.cities, arrayList, places, spots, 531));
    }

    /**
     * A catalog city takes precedence over a national city with the same id, and null means
     * neither map has the id.
     */
    public final City findCity(String id) {
        T1.i_2.e(id, "id");
        City city = this.citiesById.get(id);
        if (city != null) {
            return city;
        }
        NationalCity nationalCity = this.nationalCitiesById.get(id);
        if (nationalCity != null) {
            // 只有 NationalCity 时，按需转换成 City。
            return new City(
                    nationalCity.id,
                    nationalCity.name,
                    nationalCity.province,
                    nationalCity.aliases,
                    nationalCity.mapX,
                    nationalCity.mapY,
                    nationalCity.shapeAsset,
                    nationalCity.i18n);
        }
        return null;
    }

    /**
     * Unlike findCity, this looks only at national cities and has no fallback.
     */
    public final NationalCity findNationalCity(String id) {
        T1.i_2.e(id, "id");
        return this.nationalCitiesById.get(id);
    }

    /**
     * The province text of a catalog city, or else of a national city; null when neither has one.
     */
    public final String findProvinceName(String cityId) {
        // No argument check is made here. A catalog city whose province fails the b2.p_2.F0 check
        // falls through to the national city.
        City city = this.citiesById.get(cityId);
        if (city != null && !b2.p_2.F0(city.province)) {
            return city.province;
        }
        NationalCity nationalCity = this.nationalCitiesById.get(cityId);
        return nationalCity != null && nationalCity.province != null && !b2.p_2.F0(nationalCity.province) ? nationalCity.province : null;
    }

    /**
     * Resolution order: blank key gives null; a known code returns as is; two literal slugs; the
     * national city's provinceId; the catalog city's province text, first by exact lookup, then by
     * comparing WayfindingHelper.stripAdminSuffix forms of every key. The input is trimmed through b2.p_2.Q0 before any
     * lookup.
     */
    public final String resolveCityCode(String cityId) {
        T1.i_2.e(cityId, "cityId");
        String key = b2.p_2.Q0(cityId).toString();
        if (key.length() == 0) {
            return null;
        }
        // A key that is already a known code, such as "cn-330000", comes back unchanged, so
        // resolving a resolved value repeats the same answer.
        if (this.nationalLocationFilterTokens.d.containsKey(key)) {
            return key;
        }
        // These slugs are checked before the national-city lookup. A national city with either id
        // therefore never reaches its own provinceId.
        if (key.equals("hainan")) {
            return "cn-460000";
        }
        if (key.equals("beijing")) {
            return "cn-110000";
        }
        NationalCity nationalCity = this.nationalCitiesById.get(key);
        if (nationalCity != null) {
            String provinceId = nationalCity.provinceId;
            if (provinceId != null && !b2.p_2.F0(provinceId)) {
                return provinceId;
            }
        }
        // Reached when there is no national city or its provinceId is unusable. An unknown id, or
        // a catalog city with no usable province, gives null.
        City city = this.citiesById.get(key);
        if (city == null || b2.p_2.F0(city.province)) {
            return null;
        }
        // The exact lookup comes first. Province text "浙江省" maps straight to "cn-330000", and only
        // a text with no exact key reaches the suffix-stripping scan below.
        H1.h_2 map = this.provinceCodeByText;
        String code = (String) map.get(city.province);
        if (code != null) {
            return code;
        }
        // A linear scan in map order: the first key whose stripAdminSuffix form equals the city's province
        // wins, so table entries are tried before added aliases.
        String normalizedProvince = WayfindingHelper.stripAdminSuffix(city.province);
        for (Object obj : map.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            if (T1.i_2.a(WayfindingHelper.stripAdminSuffix((String) entry.getKey()), normalizedProvince)) {
                return (String) entry.getValue();
            }
        }
        return null;
    }

    /**
     * Spots whose id appears in SpotCatalog2.spots come first, sorted by the four-part
     * comparator and grouped by province ranked through hotCityNames, with cities not interleaved.
     * The rest follow in buckets of their place priority, lowest first. Each bucket is grouped the
     * same way but with cities interleaved.
     */
    public final ArrayList orderedSpots() {
        List list = SpotCatalog2.spots;
        T1.i_2.e(list, "<this>");
        // For each CuratedSpotPhotoMeta in SpotCatalog2.spots, the spotId is mapped to the
        // wrapper's a value. RankLookup with selector 0 reads these values in the comparator, and
        // a repeated spotId keeps the later value.
        G1.z_2 indexedEntities = new G1.z_2(0, new DispatchAction(3, list));
        int capacity = G1.A_2.C(G1.n_2.c0(indexedEntities, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
        Iterator it = indexedEntities.iterator();
        while (true) {
            F1.r_2 iteratorWrapper = (F1.r_2) it;
            if (!((Iterator) iteratorWrapper.f).hasNext()) {
                break;
            }
            G1.y_2 indexedValue = (G1.y_2) iteratorWrapper.next();
            linkedHashMap.put(((CuratedSpotPhotoMeta) indexedValue.b).spotId, indexedValue.a);
        }
        ArrayList prioritizedSpots = new ArrayList();
        ArrayList remainingSpots = new ArrayList();
        // Both partitions keep the bundle's spot order. That order is what the comparator and the
        // grouping start from.
        for (Object obj : this.bundle.spots) {
            if (linkedHashMap.containsKey(((Spot) obj).id)) {
                prioritizedSpots.add(obj);
            } else {
                remainingSpots.add(obj);
            }
        }
        // The four keys are combined through F.c_2.l. A later key only separates spots the earlier
        // ones consider equal.
        I1.a_2 spotComparator = F.c_2.l(
                new StateMapper(17),
                new MapRenderAction(16, this),
                new RankLookup(linkedHashMap, 0),
                new StateMapper(18)
        );
        List list2 = hotCityNames;
        // 先按 comparator 排序，再由 groupSpots 按省份分组并交错。
        List groupSpots = groupSpots(prioritizedSpots, list2, spotComparator, false);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Object obj2 : remainingSpots) {
            Place place = this.placesById.get(((Spot) obj2).placeId);
            // A spot whose placeId has no Place goes into the bucket keyed 99.
            Integer priority = place != null ? place.priority : 99;
            Object group = linkedHashMap2.get(priority);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap2.put(priority, group);
            }
            ((List) group).add(obj2);
        }
        // The TreeMap sorts the bucket keys ascending, so priorities seen as 3, 1 and 99 are
        // emitted in the order 1, 3, 99.
        Collection values = new TreeMap(linkedHashMap2).values();
        T1.i_2.d(values, "<get-values>(...)");
        ArrayList arrayList = new ArrayList();
        for (List list3 : (Iterable<List>) values) {
            T1.i_2.b(list3);
            // Each priority bucket is grouped on its own with a two-key comparator and appended in
            // turn. Spots from different buckets are never interleaved with each other.
            G1.r_2.e0(groupSpots(list3, list2, F.c_2.l(new StateMapper(19), new StateMapper(20)), true), arrayList);
        }
        // Nothing is cached. Each call rebuilds the whole order, and searchSpots calls this method
        // on every search.
        return (ArrayList) G1.l_2.v0(groupSpots, arrayList);
    }

    /**
     * Both parameters are required. prioritizedCityIds drives the order of an empty query and is
     * passed to the comparator for a non-empty one.
     */
    public final List searchNationalCities(String query, Set<String> prioritizedCityIds) {
        T1.i_2.e(query, "query");
        T1.i_2.e(prioritizedCityIds, "prioritizedCityIds");
        String normalized = SearchText.normalize(query);
        boolean emptyQuery = normalized.length() == 0;
        List<NationalCity> list = this.bundle.nationalCities;
        if (emptyQuery) {
            // 空搜索：先放优先城市，再放有公开景点的城市，最后其余城市，均按 id 去重。
            HashSet seenIds = new HashSet(list.size());
            List squeezeClaims = new ArrayList(list.size());
            for (NationalCity nationalCity : list) {
                // seenIds also drops repeated ids inside the list. For entries [a, b, a] where b
                // is prioritized and both a entries have public spots, the result is [b, a].
                if (prioritizedCityIds.contains(nationalCity.id) && seenIds.add(nationalCity.id)) {
                    squeezeClaims.add(nationalCity);
                }
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                NationalCity nationalCity2 = (NationalCity) it.next();
                if (nationalCity2.hasPublicSpots && seenIds.add(nationalCity2.id)) {
                    squeezeClaims.add(nationalCity2);
                }
            }
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                NationalCity nationalCity3 = (NationalCity) it2.next();
                if (seenIds.add(nationalCity3.id)) {
                    squeezeClaims.add(nationalCity3);
                }
            }
            return squeezeClaims;
        }
        List arrayList = new ArrayList();
        for (NationalCity nationalCity4 : list) {
            // Sized for the aliases plus the fixed name, province, English, display-name, id and
            // code tokens.
            H1.c_2 tokenList = new H1.c_2(nationalCity4.aliases.size() + 10);
            tokenList.add(nationalCity4.name);
            tokenList.add(nationalCity4.fullName);
            tokenList.add(nationalCity4.province);
            Map<String, LocalizedCatalogText> map = nationalCity4.i18n;
            LocalizedCatalogText localizedCatalogText = map != null ? map.get("en") : null;
            if (localizedCatalogText != null && localizedCatalogText.name != null) {
                tokenList.add(localizedCatalogText.name);
            }
            Map<String, LocalizedCatalogText> map2 = nationalCity4.i18n;
            LocalizedCatalogText localizedCatalogText2 = map2 != null ? map2.get("en") : null;
            if (localizedCatalogText2 != null && localizedCatalogText2.fullName != null) {
                tokenList.add(localizedCatalogText2.fullName);
            }
            Map<String, LocalizedCatalogText> map3 = nationalCity4.i18n;
            LocalizedCatalogText localizedCatalogText3 = map3 != null ? map3.get("en") : null;
            if (localizedCatalogText3 != null && localizedCatalogText3.countryName != null) {
                tokenList.add(localizedCatalogText3.countryName);
            }
            Map<String, LocalizedCatalogText> map4 = nationalCity4.i18n;
            LocalizedCatalogText localizedCatalogText4 = map4 != null ? map4.get("en") : null;
            if (localizedCatalogText4 != null && localizedCatalogText4.aliases != null) {
                tokenList.addAll(localizedCatalogText4.aliases);
            }
            // Two English province display names are added: one through the $default variant and
            // one through getDisplayName with the true flag.
            tokenList.add(ProvinceCatalog.getDisplayName$default(nationalCity4.provinceId, nationalCity4.province, AppLanguage.EN, 4));
            tokenList.add(ProvinceCatalog.getDisplayName(nationalCity4.provinceId, nationalCity4.province, true, AppLanguage.EN));
            // The id and code are matched like names, so a query containing them can find the
            // city.
            tokenList.add(nationalCity4.id);
            tokenList.add(nationalCity4.code);
            tokenList.addAll(nationalCity4.aliases);

            // Every path through the loop below assigns this before the if reads it, which
            // satisfies Java's definite assignment rule.
            boolean matched;

            H1.c_2 result = F.c_2.g(tokenList);
            // When the token result is empty, the city is skipped without a match.
            if (result == null || !result.isEmpty()) {
                ListIterator tokenListIterator = result.listIterator(0);
                while (true) {
                    H1.a_2 it4 = (H1.a_2) tokenListIterator;
                    if (it4.hasNext()) {
                        if (b2.p_2.u0(SearchText.normalize((String) it4.next()), normalized, false)) {
                            matched = true;
                            break;
                        }
                    } else {
                        matched = false;
                        break;
                    }
                }
                if (matched) {
                    arrayList.add(nationalCity4);
                }
            }
        }
        // 有搜索词时按 CityOrderComparator 排序。
        return G1.l_2.z0(arrayList, new I1.a_2(
                1, new CityOrderComparator(normalized, prioritizedCityIds)));
    }

    /**
     * A null or whitespace-only cityId searches every spot, and otherwise the cityId is trimmed
     * first. An empty normalized query returns the ordered, city-filtered list itself, unlike
     * searchIndex, which returns nothing.
     */
    public final ArrayList searchSpots(String query, String cityId) {
        T1.i_2.e(query, "query");
        String cityKey = cityId != null ? b2.p_2.Q0(cityId).toString() : null;
        if (cityKey == null) {
            cityKey = "";
        }
        ArrayList source;
        if (cityKey.length() == 0) {
            source = orderedSpots();
        } else {
            // The filter runs over the ranked order, so spots of one city keep the position
            // orderedSpots gave them.
            ArrayList ordered = orderedSpots();
            source = new ArrayList();
            for (Object next : ordered) {
                // Only the argument is trimmed. A spot's stored cityId must equal the trimmed key
                // exactly.
                if (T1.i_2.a(((Spot) next).cityId, cityKey)) {
                    source.add(next);
                }
            }
        }
        String normalized = SearchText.normalize(query);
        if (normalized.length() == 0) {
            return source;
        }
        ArrayList matches = new ArrayList();
        for (Object next : source) {
            Spot spot = (Spot) next;
            // The spot's city is looked up in both maps. When an id exists in both, both the
            // catalog and national text are added as tokens.
            City city = this.citiesById.get(spot.cityId);
            NationalCity nationalCity = this.nationalCitiesById.get(spot.cityId);
            Place place = this.placesById.get(spot.placeId);
            Map<String, LocalizedCatalogText> spotI18n = spot.i18n;
            LocalizedCatalogText spotLoc = spotI18n != null ? spotI18n.get("en") : null;

            H1.c_2 tokens = new H1.c_2(36);
            tokens.add(spot.name);
            tokens.add(spot.placeName);
            tokens.add(spot.stand);
            tokens.add(spot.direction);
            tokens.add(spot.access);
            tokens.add(spot.reason);
            // bestTime and tags are null-checked, while name, placeName, stand, direction, access
            // and reason are added as stored.
            if (spot.bestTime != null) {
                tokens.add(spot.bestTime);
            }
            List tags = spot.tags;
            if (tags != null) {
                tokens.addAll(tags);
            }
            if (spotLoc != null) {
                if (spotLoc.name != null) {
                    tokens.add(spotLoc.name);
                }
                if (spotLoc.placeName != null) {
                    tokens.add(spotLoc.placeName);
                }
                if (spotLoc.stand != null) {
                    tokens.add(spotLoc.stand);
                }
                if (spotLoc.direction != null) {
                    tokens.add(spotLoc.direction);
                }
                if (spotLoc.access != null) {
                    tokens.add(spotLoc.access);
                }
                if (spotLoc.reason != null) {
                    tokens.add(spotLoc.reason);
                }
                if (spotLoc.bestTime != null) {
                    tokens.add(spotLoc.bestTime);
                }
                if (spotLoc.tags != null) {
                    tokens.addAll(spotLoc.tags);
                }
            }
            // Each raw tag is also added in its English form through PhotoTagCatalog.localizeTag,
            // so a spot can be found by the English tag name.
            if (tags != null) {
                for (String catalogTag : (List<String>) tags) {
                    tokens.add(PhotoTagCatalog.localizeTag(catalogTag, AppLanguage.EN));
                }
            }
            if (spot.focalHint != null) {
                tokens.add(spot.focalHint);
            }

            if (city != null) {
                tokens.add(city.name);
                tokens.add(city.province);
                Map<String, LocalizedCatalogText> cityI18n = city.i18n;
                LocalizedCatalogText loc = cityI18n != null ? cityI18n.get("en") : null;
                if (loc != null) {
                    if (loc.name != null) {
                        tokens.add(loc.name);
                    }
                    if (loc.countryName != null) {
                        tokens.add(loc.countryName);
                    }
                    if (loc.aliases != null) {
                        tokens.addAll(loc.aliases);
                    }
                }
                // The catalog city gets the $default English display name with no province id. The
                // national city below passes its provinceId.
                tokens.add(ProvinceCatalog.getDisplayName$default(null, city.province, AppLanguage.EN, 5));
                tokens.addAll(city.aliases);
            }
            if (nationalCity != null) {
                tokens.add(nationalCity.name);
                tokens.add(nationalCity.fullName);
                tokens.add(nationalCity.province);
                Map<String, LocalizedCatalogText> nationalI18n = nationalCity.i18n;
                LocalizedCatalogText loc = nationalI18n != null ? nationalI18n.get("en") : null;
                if (loc != null) {
                    if (loc.name != null) {
                        tokens.add(loc.name);
                    }
                    if (loc.fullName != null) {
                        tokens.add(loc.fullName);
                    }
                    if (loc.countryName != null) {
                        tokens.add(loc.countryName);
                    }
                    if (loc.aliases != null) {
                        tokens.addAll(loc.aliases);
                    }
                }
                tokens.add(ProvinceCatalog.getDisplayName$default(nationalCity.provinceId, nationalCity.province, AppLanguage.EN, 4));
                tokens.addAll(nationalCity.aliases);
            }
            // A spot whose placeId has no Place is matched without place text.
            if (place != null) {
                tokens.add(place.name);
                tokens.add(place.reason);
                Map<String, LocalizedCatalogText> placeI18n = place.i18n;
                LocalizedCatalogText loc = placeI18n != null ? placeI18n.get("en") : null;
                if (loc != null) {
                    if (loc.name != null) {
                        tokens.add(loc.name);
                    }
                    if (loc.reason != null) {
                        tokens.add(loc.reason);
                    }
                    if (loc.aliases != null) {
                        tokens.addAll(loc.aliases);
                    }
                }
                tokens.addAll(place.aliases);
            }

            H1.c_2 result = F.c_2.g(tokens);
            // 任一可搜词包含查询词即命中。
            if (result != null && result.isEmpty()) {
                continue;
            }
            // The loop stops at the first matching token, so each spot appears at most once and
            // keeps its order from source.
            ListIterator tokenIterator = result.listIterator(0);
            while (true) {
                H1.a_2 it = (H1.a_2) tokenIterator;
                if (!it.hasNext()) {
                    break;
                }
                if (b2.p_2.u0(SearchText.normalize((String) it.next()), normalized, false)) {
                    matches.add(spot);
                    break;
                }
            }
        }
        return matches;
    }

    /**
     * With zero or one spot, the input list is returned as given and not sorted. Otherwise the
     * result alternates between provinces rather than listing one province block after another.
     */
    public final List groupSpots(List spots, List rankedNames, I1.a_2 comparator, boolean interleaveCities) {
        if (spots.size() <= 1) {
            return spots;
        }
        T1.i_2.e(rankedNames, "<this>");
        // Each ranked name is mapped to its wrapper's a value. RankLookup with selector 1 uses
        // these values to order the group keys, with StateMapper(21) as the second key.
        G1.z_2 indexedNames = new G1.z_2(0, new DispatchAction(3, rankedNames));
        int capacity = G1.A_2.C(G1.n_2.c0(indexedNames, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
        Iterator it = indexedNames.iterator();
        while (true) {
            F1.r_2 iteratorWrapper = (F1.r_2) it;
            if (!((Iterator) iteratorWrapper.f).hasNext()) {
                break;
            }
            G1.y_2 indexedValue = (G1.y_2) iteratorWrapper.next();
            linkedHashMap.put(indexedValue.b, indexedValue.a);
        }

        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Object obj : spots) {
            Spot spot = (Spot) obj;
            City city = this.citiesById.get(spot.cityId);
            // 分组键：城市所在省份，其次国内城市的省份，最后退回城市 id。
            String key = city != null ? city.province : null;
            if (key == null || b2.p_2.F0(key)) {
                // The cityId is the fallback key. For a spot in city "c1" with no catalog province
                // and national province "四川省", the key becomes "四川省". Without a national city, the
                // key stays "c1".
                key = spot.cityId;
                NationalCity nationalCity = this.nationalCitiesById.get(spot.cityId);
                if (nationalCity != null && nationalCity.province != null && !b2.p_2.F0(nationalCity.province)) {
                    key = nationalCity.province;
                }
            }
            Object group = linkedHashMap2.get(key);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap2.put(key, group);
            }
            ((List) group).add(obj);
        }
        Iterable sortedKeys = G1.l_2.z0((Iterable) linkedHashMap2.keySet(), F.c_2.l(new RankLookup(linkedHashMap, 1), new StateMapper(21)));
        ArrayList arrayList = new ArrayList(G1.n_2.c0(sortedKeys, 10));
        for (String groupKey : (Iterable<String>) sortedKeys) {
            // Each group is sorted with the caller's comparator before any interleaving.
            Iterable sorted = G1.l_2.z0((Iterable) G1.A_2.B(groupKey, linkedHashMap2), comparator);
            // With city interleaving, a province's sorted spots are split by cityId in order of
            // first appearance and merged round-robin. Sorted [A1, A2, B1] becomes [A1, B1, A2].
            if (interleaveCities) {
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Object item : sorted) {
                    String spotCityId = ((Spot) item).cityId;
                    Object cityGroup = linkedHashMap3.get(spotCityId);
                    if (cityGroup == null) {
                        cityGroup = new ArrayList();
                        linkedHashMap3.put(spotCityId, cityGroup);
                    }
                    ((List) cityGroup).add(item);
                }
                sorted = interleave(G1.l_2.D0((Iterable) linkedHashMap3.values()));
            }
            arrayList.add(sorted);
        }
        // Groups are then merged round-robin in ranked key order. Groups [[p1, p2], [q1]] give
        // [p1, q1, p2].
        return interleave(arrayList);
    }

    public final Spot findSpot(String id) {
        T1.i_2.e(id, "id");
        return this.spotsById.get(id);
    }

    /**
     * Uses raw bundle order, not orderedSpots, and matches cityId without trimming.
     */
    public final ArrayList spotsInCity(String cityId) {
        List<Spot> list = this.bundle.spots;
        ArrayList arrayList = new ArrayList();
        for (Spot spot : list) {
            if (T1.i_2.a(spot.cityId, cityId)) {
                arrayList.add(spot);
            }
        }
        return arrayList;
    }

    public final WorldPlace findWorldPlace(String id) {
        T1.i_2.e(id, "id");
        return this.worldPlacesById.get(id);
    }

    /**
     * Declared as Object and cast to Map in the constructor, where it seeds both
     * provinceCodeByText and nationalLocationFilterTokens.
     */
    public static final Object provinceCodes;
    public static final List hotCityNames;

    static {
        // There are 34 pairs, and each key is a full province name with its suffix, such as 省 or
        // 市. A city province written without the suffix misses the exact lookup in resolveCityCode
        // and falls through to the stripAdminSuffix scan.
        provinceCodes = G1.A_2.E(new F1.j_2[]{new F1.j_2("北京市", "cn-110000"),
                new F1.j_2("天津市", "cn-120000"),
                new F1.j_2("河北省", "cn-130000"),
                new F1.j_2("山西省", "cn-140000"),
                new F1.j_2("内蒙古自治区", "cn-150000"),
                new F1.j_2("辽宁省", "cn-210000"),
                new F1.j_2("吉林省", "cn-220000"),
                new F1.j_2("黑龙江省", "cn-230000"),
                new F1.j_2("上海市", "cn-310000"),
                new F1.j_2("江苏省", "cn-320000"),
                new F1.j_2("浙江省", "cn-330000"),
                new F1.j_2("安徽省", "cn-340000"),
                new F1.j_2("福建省", "cn-350000"),
                new F1.j_2("江西省", "cn-360000"),
                new F1.j_2("山东省", "cn-370000"),
                new F1.j_2("河南省", "cn-410000"),
                new F1.j_2("湖北省", "cn-420000"),
                new F1.j_2("湖南省", "cn-430000"),
                new F1.j_2("广东省", "cn-440000"),
                new F1.j_2("广西壮族自治区", "cn-450000"),
                new F1.j_2("海南省", "cn-460000"),
                new F1.j_2("重庆市", "cn-500000"),
                new F1.j_2("四川省", "cn-510000"),
                new F1.j_2("贵州省", "cn-520000"),
                new F1.j_2("云南省", "cn-530000"),
                new F1.j_2("西藏自治区", "cn-540000"),
                new F1.j_2("陕西省", "cn-610000"),
                new F1.j_2("甘肃省", "cn-620000"),
                new F1.j_2("青海省", "cn-630000"),
                new F1.j_2("宁夏回族自治区", "cn-640000"),
                new F1.j_2("新疆维吾尔自治区", "cn-650000"),
                new F1.j_2("台湾省", "cn-710000"),
                new F1.j_2("香港特别行政区", "cn-810000"),
                new F1.j_2("澳门特别行政区", "cn-820000")});
        // Holds 27 of the 34 table names. A grouping key matches a rank only if it equals one of
        // these texts exactly. Keys that match nothing, such as a bare city id, are ordered by the
        // RankLookup and StateMapper(21) keys in groupSpots.
        hotCityNames = G1.m_2.Y(new String[]{"北京市", "四川省", "上海市", "香港特别行政区", "陕西省", "新疆维吾尔自治区", "广西壮族自治区", "西藏自治区", "重庆市", "浙江省", "江苏省", "云南省", "福建省", "海南省", "湖北省", "黑龙江省", "甘肃省", "山西省", "湖南省", "广东省", "安徽省", "山东省", "贵州省", "青海省", "澳门特别行政区", "天津市", "河北省"});
    }
}
