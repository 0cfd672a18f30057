/*
 * Builds an id lookup over a catalog pack's cities and exposes the pack's spot list, plus a static
 * normalizer for search keys. All indexing happens once in the constructor, so cityIndex reflects
 * the pack's city list as it stood at construction time.
 */
package app.catalog;

import app.ui2.StateMapper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CatalogIndex {

    /** The five region names. */
    public static final List regionNames = G1.m_2.Y(new String[]{"东亚", "东南亚", "欧洲", "美洲与澳新", "中东"});

    public static final s2.m_2 regionsLazy = T.b_2.E(new StateMapper(25));
    public final LinkedHashMap cityIndex;
    public final WorldSpotCatalogPack pack;

    public CatalogIndex(WorldSpotCatalogPack pack) {
        this.pack = pack;
        // Sizing the map from the list size avoids rehashing while it fills; for 30 cities
        // mapCapacity gives 41, and any result below 16 is raised to 16.
        int cityCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pack.cities, 10));
        LinkedHashMap citiesById = new LinkedHashMap(cityCapacity < 16 ? 16 : cityCapacity);
        for (Object city : pack.cities) {
            // A repeated id overwrites the earlier city but keeps that key's first position in
            // iteration order. Each element must be a WorldSpotCity or the cast throws.
            citiesById.put(((WorldSpotCity) city).id, city);
        }
        // Spots are indexed the same way, but the result is not kept.
        int spotCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pack.spots, 10));
        Map spotsById = new LinkedHashMap(spotCapacity >= 16 ? spotCapacity : 16);
        for (Object spot : pack.spots) {
            spotsById.put(((WorldSpot) spot).id, spot);
        }
        this.cityIndex = citiesById;
    }

    /** Lower-cases the text, turns ideographic spaces into spaces and drops all spaces before normalizing. */
    public static final String normalizeKey(String s) {
        // A null argument is treated as empty, and Locale.ROOT keeps lower-casing the same
        // whatever the device locale is.
        String lower = (s == null ? "" : s).toLowerCase(Locale.ROOT);
        return app.search.SearchText.normalize(b2.w_2.p0(b2.w_2.p0(lower, "\u3000", " "), " ", ""));
    }

    public final List spots() {
        // Returns the pack's own list; no copy is made here.
        return this.pack.spots;
    }

}
