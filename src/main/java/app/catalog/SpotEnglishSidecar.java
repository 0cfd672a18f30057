/*
 * Holds an English translation layer for the catalog: a release id, an optional glossary and
 * search index, and maps of city, place and spot translations keyed by id. Instances come from
 * decoding, where an int mask marks which fields arrived, or from merge, which overlays city
 * shards onto copies of the current maps and returns a new sidecar. merge leaves the receiver
 * unchanged, so callers must keep the returned value.
 */
package app.catalog;

import app.ui2.StateMapper;
import app.travelmap.DescriptorElementBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class SpotEnglishSidecar {
    public static final SidecarParser Companion = new SidecarParser();
    public final Map cities;
    public final SpotI18nGlossaryV1 glossary;
    public final Map places;
    public final String releaseId;
    public final SpotI18nSearchIndexPayload searchIndex;
    public final Map spots;
    /**
     * Slots 3, 4 and 5 line up with the cities, places and spots maps, each with a lazily created
     * serializer; PUBLICATION mode publishes only the first value if threads race.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorElementBuilder(18)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorElementBuilder(19)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorElementBuilder(20))};
    public static final s2.m_2 format = T.b_2.E(new StateMapper(23));
    /** Matches CJK unified ideographs. */
    public static final Regex CJK_PATTERN = new Regex("[一-鿿]");

    public SpotEnglishSidecar(int seen, String releaseId, SpotI18nGlossaryV1 glossary, SpotI18nSearchIndexPayload searchIndex, Map cities, Map places, Map spots) {
        // 57 requires bit values 1, 8, 16 and 32; glossary (2) and searchIndex (4) are optional
        // and become null when absent. Example: seen 63 keeps both, seen 57 leaves both null, seen
        // 49 lacks bit value 8 and construction never completes.
        if (57 != (seen & 57)) {
            r2.O_2.g(seen, 57, SpotEnglishSidecarSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.releaseId = releaseId;
        if ((seen & 2) == 0) {
            this.glossary = null;
        } else {
            this.glossary = glossary;
        }
        if ((seen & 4) == 0) {
            this.searchIndex = null;
        } else {
            this.searchIndex = searchIndex;
        }
        this.cities = cities;
        this.places = places;
        this.spots = spots;
    }

    public SpotEnglishSidecar(String releaseId, SpotI18nGlossaryV1 glossary, SpotI18nSearchIndexPayload searchIndex, Map cities, Map places, Map spots) {
        this.releaseId = releaseId;
        this.glossary = glossary;
        this.searchIndex = searchIndex;
        this.cities = cities;
        this.places = places;
        this.spots = spots;
    }

    public final SpotEnglishSidecar merge(ArrayList shards, String releaseId, SpotI18nGlossaryV1 glossary, SpotI18nSearchIndexPayload searchIndex) {
        // toMutableMap copies each map, so the puts below touch only the copies and the receiver's
        // maps stay as they were.
        Map cityMap = MapsKt.toMutableMap(this.cities);
        Map placeMap = MapsKt.toMutableMap(this.places);
        Map spotMap = MapsKt.toMutableMap(this.spots);
        Iterator it = shards.iterator();
        while (it.hasNext()) {
            // Shards are applied in list order, so when two shards share a city, place or spot id
            // the later shard's entry replaces the earlier one; an id already in this sidecar is
            // likewise replaced.
            SpotI18nCityShard shard = (SpotI18nCityShard) it.next();
            SpotI18nCityEntry city = shard.city;
            cityMap.put(city.id, new CityTranslation(city.name, city.province, city.aliases));
            Iterator it2 = shard.places.iterator();
            while (it2.hasNext()) {
                SpotI18nPlaceEntry place = (SpotI18nPlaceEntry) it2.next();
                placeMap.put(place.id, new PlaceTranslation(place.name, place.reason, place.mapSearchQuery, place.aliases));
            }
            Iterator it3 = shard.spots.iterator();
            while (it3.hasNext()) {
                SpotI18nSpotEntry spot = (SpotI18nSpotEntry) it3.next();
                spotMap.put(spot.id, new SpotTranslation(spot.placeName, spot.name, spot.stand, spot.direction, spot.access, spot.reason, spot.mapSearchQuery, spot.bestTime, spot.focalHint, spot.closedDayRule));
            }
        }
        // A null releaseId keeps the current one, but glossary and searchIndex are taken from the
        // arguments as given, so passing null clears them.
        if (releaseId != null) {
            return new SpotEnglishSidecar(releaseId, glossary, searchIndex, cityMap, placeMap, spotMap);
        }
        String currentReleaseId = this.releaseId;
        return new SpotEnglishSidecar(currentReleaseId, glossary, searchIndex, cityMap, placeMap, spotMap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpotEnglishSidecar)) {
            return false;
        }
        SpotEnglishSidecar spotEnglishSidecar = (SpotEnglishSidecar) other;
        if (!Intrinsics.areEqual(this.releaseId, spotEnglishSidecar.releaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glossary, spotEnglishSidecar.glossary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchIndex, spotEnglishSidecar.searchIndex)) {
            return false;
        }
        // Maps compare by entry content, so two sidecars merged to the same entries are equal even
        // as separate map objects.
        if (!Intrinsics.areEqual(this.cities, spotEnglishSidecar.cities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.places, spotEnglishSidecar.places)) {
            return false;
        }
        return Intrinsics.areEqual(this.spots, spotEnglishSidecar.spots);
    }

    @Override
    public final int hashCode() {
        // releaseId is dereferenced directly and must be non-null; a null glossary or searchIndex
        // adds 0 at its step.
        int hash = this.releaseId.hashCode() * 31;
        SpotI18nGlossaryV1 glossary = this.glossary;
        int hash2 = (hash + (glossary == null ? 0 : glossary.hashCode())) * 31;
        SpotI18nSearchIndexPayload searchIndex = this.searchIndex;
        int hash3 = (hash2 + (searchIndex != null ? searchIndex.hashCode() : 0)) * 31;
        int hash4 = (this.cities.hashCode() + hash3) * 31;
        int hash5 = (this.places.hashCode() + hash4) * 31;
        return this.spots.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        return "SpotEnglishSidecar(releaseId=" + this.releaseId + ", glossary=" + this.glossary + ", searchIndex=" + this.searchIndex + ", cities=" + this.cities + ", places=" + this.places + ", spots=" + this.spots + ")";
    }
}
