/*
 * Two static checks for the world spot catalog. validateCatalogPack walks the cities first,
 * collecting their IDs, then the spots, each of which must name one of those IDs. Each record's
 * i18n map goes through I18nValidator.normalizeI18n, and the first failure ends the walk with an
 * IllegalArgumentException. The result is a new pack whose lists hold the original records, or
 * rebuilt ones where normalization changed the map. isRemoteNewer decides whether a fetched pack
 * should replace the held one by looking at spot counts, edition dates and catalog versions in
 * turn. Neither method keeps state, so calls may come in any order.
 */
package app.catalog;

import app.cloud.model.CloudStateException;

import cn.lorbetec.travelmap.core.model.SpotSource;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The world spot catalog's own checks, which R8 had merged into TravelMapUtils: a pack is
 * validated before it is used, and a remote pack replaces the current one only when it is newer.
 */
public final class WorldSpotCatalogRules {
    private WorldSpotCatalogRules() {
    }

    public static WorldSpotCatalogPack validateCatalogPack(WorldSpotCatalogPack worldSpotCatalogPack) {
        T1.i_2.e(worldSpotCatalogPack, "pack");
        // Any other value, older or newer, is refused before the lists are read.
        if (worldSpotCatalogPack.schemaVersion != 1) {
            throw new IllegalArgumentException("海外机位目录 schemaVersion 必须为 1".toString());
        }
        List<WorldSpotCity> list = worldSpotCatalogPack.cities;
        // Limits: 1 to 500 cities and 1 to 10000 spots. Schema version must be exactly 1.
        // Validation stops at the first problem with an IllegalArgumentException.
        if (list.isEmpty() || list.size() > 500) {
            throw new IllegalArgumentException("海外城市列表为空或超限".toString());
        }
        List<WorldSpot> list2 = worldSpotCatalogPack.spots;
        // A pack with exactly 10000 spots passes; 10001 spots fails, as do 501 cities.
        if (list2.isEmpty() || list2.size() > 10000) {
            throw new IllegalArgumentException("海外机位列表为空或超限".toString());
        }
        // Cities are checked before spots because each spot's cityId must already be in this set.
        HashSet<String> cityIds = new HashSet<>(list.size());
        ArrayList<WorldSpotCity> cities = new ArrayList<>(G1.n_2.c0(list, 10));
        int cityIndex = 0;
        for (WorldSpotCity worldSpotCity : list) {
            String id = worldSpotCity.id;
            // An ID that is already in the set makes add return false, so duplicates and
            // F0-flagged IDs are rejected the same way.
            if (b2.p_2.F0(id) || !cityIds.add(id)) {
                throw new IllegalArgumentException("海外城市 ID 重复或为空".toString());
            }
            String worldPlaceId = worldSpotCity.worldPlaceId;
            // The worldPlaceId must pass b2.w_2.q0 against "world-"; a rebuilt city keeps it
            // unchanged.
            if (!b2.w_2.q0(worldPlaceId, "world-", false)) {
                throw new IllegalArgumentException("海外城市 worldPlaceId 非法".toString());
            }
            double latitude = worldSpotCity.latitude;
            // The absolute-value test fails for NaN and infinity. The range test then limits
            // latitude to -85..85 and longitude to -180..180.
            if (!(Math.abs(latitude) <= 1.7976931348623157E308d && -85.0d <= latitude && latitude <= 85.0d)) {
                throw new IllegalArgumentException("海外城市坐标越界".toString());
            }
            double longitude = worldSpotCity.longitude;
            // Both ends are inclusive: longitudes of 180.0 and -180.0 pass, while a city at
            // latitude 90 or 85.5 fails.
            if (!(Math.abs(longitude) <= 1.7976931348623157E308d && -180.0d <= longitude && longitude <= 180.0d)) {
                throw new IllegalArgumentException("海外城市坐标越界".toString());
            }
            LinkedHashMap i18nMap;
            try {
                Set supported = I18nValidator.SUPPORTED_LANGUAGES;
                // The index goes into the path label, e.g. "world.cities[3]", so the error names
                // the failing entry. The validator's CloudStateException is rethrown as
                // IllegalArgumentException with the cause kept.
                i18nMap = I18nValidator.normalizeI18n(worldSpotCity.i18n, RecordKind.WORLD_SPOT_CITY, "world.cities[" + cityIndex + "]");
            } catch (CloudStateException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
            // A record is rebuilt only when the validated map differs; otherwise the original
            // object goes into the new list unchanged.
            if (!T1.i_2.a(i18nMap, worldSpotCity.i18n)) {
                // The rebuilt city copies every other field from the original and swaps in only
                // the normalized i18n map.
                worldSpotCity = new WorldSpotCity(id, worldSpotCity.name, worldSpotCity.nameEn, worldSpotCity.countryCode, worldPlaceId, worldSpotCity.countryName, worldSpotCity.regionGroup, worldSpotCity.aliases, worldSpotCity.latitude, worldSpotCity.longitude, i18nMap);
            }
            cities.add(worldSpotCity);
            // The index advances only after a city passes, but since any failure throws, it always
            // equals the city's position in the list.
            cityIndex++;
        }
        // Spot IDs get their own set, so a spot may reuse an ID that a city has.
        HashSet<String> spotIds = new HashSet<>(list2.size());
        ArrayList<WorldSpot> spots = new ArrayList<>(G1.n_2.c0(list2, 10));
        int spotIndex = 0;
        for (WorldSpot worldSpot : list2) {
            String id2 = worldSpot.id;
            if (b2.p_2.F0(id2) || !spotIds.add(id2)) {
                throw new IllegalArgumentException("海外机位 ID 重复或为空".toString());
            }
            String cityId = worldSpot.cityId;
            if (!cityIds.contains(cityId)) {
                // This message names the unknown cityId; it is the only one of these errors that
                // carries the offending value.
                String message = "海外机位所属城市不存在：" + cityId;
                throw new IllegalArgumentException(message);
            }
            String name = worldSpot.name;
            // name, stand and direction share one message, so the error does not tell which of the
            // three failed.
            if (b2.p_2.F0(name)) {
                throw new IllegalArgumentException("海外机位核心文案缺失".toString());
            }
            String stand = worldSpot.stand;
            if (b2.p_2.F0(stand)) {
                throw new IllegalArgumentException("海外机位核心文案缺失".toString());
            }
            String direction = worldSpot.direction;
            if (b2.p_2.F0(direction)) {
                throw new IllegalArgumentException("海外机位核心文案缺失".toString());
            }
            double latitude2 = worldSpot.latitude;
            if (!(Math.abs(latitude2) <= 1.7976931348623157E308d && -85.0d <= latitude2 && latitude2 <= 85.0d)) {
                throw new IllegalArgumentException("海外机位坐标越界".toString());
            }
            double longitude2 = worldSpot.longitude;
            if (!(Math.abs(longitude2) <= 1.7976931348623157E308d && -180.0d <= longitude2 && longitude2 <= 180.0d)) {
                throw new IllegalArgumentException("海外机位坐标越界".toString());
            }
            List<SpotSource> list3 = worldSpot.sources;
            // A spot with an empty sources list is refused before any URL is looked at.
            if (list3.isEmpty()) {
                throw new IllegalArgumentException("海外机位缺少来源链接".toString());
            }
            // Every source must parse as a URI with scheme http or https and a host that passes
            // the F0 check. Any exception from the URI constructor counts as invalid. URLs are
            // only checked, never stored back.
            for (SpotSource spotSource : list3) {
                URI uri2;
                try {
                    // The url first passes through b2.p_2.Q0 and toString. Catching Throwable
                    // turns any failure there or in the URI constructor, even an Error, into null.
                    uri2 = new URI(b2.p_2.Q0(spotSource.url).toString());
                } catch (Throwable e) {
                    uri2 = null;
                }
                URI uri = null;
                // java.net.URI gives a null host when the authority is not a valid server name,
                // for example a host with an underscore in it. Such a source is refused even with
                // an https scheme, as is any source whose scheme is neither http nor https.
                if (uri2 != null && ((T1.i_2.a(uri2.getScheme(), "https") || T1.i_2.a(uri2.getScheme(), "http")) && uri2.getHost() != null && !b2.p_2.F0(uri2.getHost()))) {
                    uri = uri2;
                }
                if (uri == null) {
                    throw new IllegalArgumentException("海外机位来源链接非法".toString());
                }
            }
            RecordKind kind = RecordKind.WORLD_SPOT;
            Map translations = worldSpot.i18n;
            LinkedHashMap i18nMap2;
            try {
                Set supported2 = I18nValidator.SUPPORTED_LANGUAGES;
                // The path label uses "world.spots[" with the running spot index, and
                // normalization runs with RecordKind.WORLD_SPOT rather than WORLD_SPOT_CITY.
                i18nMap2 = I18nValidator.normalizeI18n(translations, kind, "world.spots[" + spotIndex + "]");
            } catch (CloudStateException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
            if (!T1.i_2.a(i18nMap2, translations)) {
                // A rebuilt spot reuses the checked sources list and every other original field,
                // replacing only i18n.
                worldSpot = new WorldSpot(id2, cityId, worldSpot.placeId, worldSpot.placeName, name, stand, direction, worldSpot.bestTime, worldSpot.access, worldSpot.reason, worldSpot.latitude, worldSpot.longitude, list3, worldSpot.checkedOn, worldSpot.discovererCredit, i18nMap2);
            }
            spots.add(worldSpot);
            spotIndex++;
        }
        String worldSpotCatalogVersion = worldSpotCatalogPack.worldSpotCatalogVersion;
        String editionDate = worldSpotCatalogPack.editionDate;
        // The result is a new pack with fresh city and spot lists; schema version, catalog version
        // and edition date are copied as given.
        return new WorldSpotCatalogPack(worldSpotCatalogPack.schemaVersion, worldSpotCatalogVersion, editionDate, cities, spots);
    }

    /**
     * Returns true when remote should replace current. It checks in order: an empty current
     * catalog, then edition dates, then catalog versions, then spot counts.
     */
    public static boolean isRemoteNewer(WorldSpotCatalogPack remote, WorldSpotCatalogPack current) {
        int versionCmp;
        T1.i_2.e(remote, "remote");
        T1.i_2.e(current, "current");
        List<WorldSpot> currentSpots = current.spots;
        // An empty current catalog is replaced by any remote pack that has spots, whatever its
        // edition or version.
        if (currentSpots.isEmpty()) {
            List<WorldSpot> remoteSpots = remote.spots;
            // When both packs have no spots, the answer is false.
            return !remoteSpots.isEmpty();
        }
        // Edition dates are compared as trimmed strings, lexicographically, so the order is right
        // only when both use one fixed-width, zero-padded format; "9" sorts after "10".
        int versionCmp2 = b2.p_2.Q0(remote.editionDate).toString().compareTo(b2.p_2.Q0(current.editionDate).toString());
        // Only when the two edition strings compare equal does the decision move on to the
        // versions.
        if (versionCmp2 > 0) {
            return true;
        }
        if (versionCmp2 < 0) {
            return false;
        }
        String remoteSpotVersion = remote.worldSpotCatalogVersion;
        String currentSpotVersion = current.worldSpotCatalogVersion;
        if (!T1.i_2.a(remoteSpotVersion, currentSpotVersion)) {
            // Different version strings are also ordered lexicographically, not numerically.
            versionCmp = remoteSpotVersion.compareTo(currentSpotVersion);
        } else {
            List<WorldSpot> remoteSpots2 = remote.spots;
            // With equal edition and version, a remote pack with at least as many spots counts as
            // newer, so an identical pack returns true.
            return remoteSpots2.size() >= currentSpots.size();
        }
        return versionCmp > 0;
    }
}
