/*
 * Checks a spot catalog pack field by field and rebuilds it from normalized values, throwing
 * IllegalArgumentException with a Chinese message and a field path such as places[3].cityId at the
 * first failure. validateCatalogPack drives the work: it checks the header, then walks cities,
 * places and spots in that order, because places need the collected city ids and spots need both
 * the city ids and the place-to-city map. Text fields go through validateText, which caps raw
 * length, rejects script patterns and control characters via containsUnsafeChars, and returns the
 * normalized form; the URL and id checks build on it. parseNameAndVersion is a separate helper
 * that splits a string into a name prefix and version segments.
 */
package app.cloud;

import app.catalog.I18nValidator;
import app.catalog.RecordKind;
import app.cloud.model.CloudStateException;
import app.text.LazyFactory;
import app.util.HashUtils;
import cn.lorbetec.travelmap.core.cloud.CloudSpotCatalogCache;
import cn.lorbetec.travelmap.core.model.City;
import cn.lorbetec.travelmap.core.model.Place;
import cn.lorbetec.travelmap.core.model.Spot;
import cn.lorbetec.travelmap.core.model.SpotCatalogPack;
import cn.lorbetec.travelmap.core.model.SpotSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public final class CatalogPackValidator {

    /**
     * Returns true when either cache pattern check reports a hit, when any char is a C0 control
     * other than tab, line feed or carriage return, or when a char is DEL (0x7F). For example, a
     * string holding char 0x01 fails, while one holding a line feed passes the character test.
     * Callers run this on the raw value before normalization.
     */
    public static boolean containsUnsafeChars(String str) {
        return CloudSpotCatalogCache.scriptTagPattern.a(str)
                || CloudSpotCatalogCache.javascriptUrlPattern.a(str)
                || str.chars().anyMatch(ch -> (ch < 0x20 && ch != '\t' && ch != '\n' && ch != '\r') || ch == 0x7F);
    }

    /**
     * Accepts a string only when the date pattern matches the whole string and groups 1, 2 and 3
     * each yield a number, read as year, month and day.
     */
    public static boolean isValidDate(String str) {
        Matcher matcher = CloudSpotCatalogCache.datePattern.d.matcher(str);
        if (!matcher.matches()) return false;
        b2.k_2 m = new b2.k_2(matcher, str);
        Integer year = b2.w_2.s0((String) ((b2.j_2) m.a()).get(1));
        if (year == null) return false;
        Integer month = b2.w_2.s0((String) ((b2.j_2) m.a()).get(2));
        if (month == null) return false;
        Integer day = b2.w_2.s0((String) ((b2.j_2) m.a()).get(3));
        if (day == null) return false;

        // LocalDate.of throws DateTimeException for impossible dates such as 2023-02-30 or month
        // 13, which lands in the catch and yields false, so only real calendar days pass.
        try {
            java.time.LocalDate d = java.time.LocalDate.of(year, month, day);
            return d.getYear() == year && d.getMonthValue() == month && d.getDayOfMonth() == day;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Caps the list at 48 entries before looking at any of them, then checks each raw entry for
     * unsafe characters and drops entries that normalize to empty.
     */
    public static ArrayList<String> validateAliases(String field, List<String> values) {
        if (values.size() > 48) throw new IllegalArgumentException(HashUtils.concat("机位目录校验未通过：", field, " 数量超过上限"));
        java.util.ArrayList<String> result = new java.util.ArrayList<>(values.size());
        int index = 0;
        for (String rawValue : values) {
            if (containsUnsafeChars(rawValue)) throw new IllegalArgumentException("机位目录校验未通过：" + field + "[" + index + "] 包含非法脚本或控制字符");
            String value = b2.p_2.Q0(rawValue).toString();
            // Empty entries are skipped but index still advances, so an error on the third input
            // entry reports [2] even if an earlier entry was dropped; the 40-char cap applies to
            // the normalized text.
            if (!value.isEmpty()) {
                if (value.length() > 40) throw new IllegalArgumentException("机位目录校验未通过：" + field + "[" + index + "] 超过长度上限");
                result.add(value);
            }
            index += 1;
        }
        return result;
    }

    /**
     * The length cap is tested on the raw value before normalization, so a 41-char input fails a
     * limit of 40 even if its normalized form would be shorter.
     */
    public static String validateText(int maxLength, String value, String field, boolean optional) {
        if (value.length() > maxLength) throw new IllegalArgumentException(HashUtils.concat("机位目录校验未通过：", field, " 超过长度上限"));
        if (containsUnsafeChars(value)) throw new IllegalArgumentException(HashUtils.concat("机位目录校验未通过：", field, " 包含非法脚本或控制字符"));
        String normalized = b2.p_2.Q0(value).toString();
        // An empty normalized value is an error for required fields; optional fields get an empty
        // string back, never null, and callers such as the shapeAsset and curatedMonth checks turn
        // that into null themselves.
        if (normalized.isEmpty()) {
            if (!optional) throw new IllegalArgumentException(HashUtils.concat("机位目录校验未通过：", field, " 不能为空"));
            return "";
        }
        return normalized;
    }

    /**
     * Rewraps CloudStateException from I18nValidator.normalizeI18n as IllegalArgumentException,
     * keeping its message and cause, so failures in validateCatalogPack surface as one exception
     * type.
     */
    public static LinkedHashMap toAttributeMap(Map values, RecordKind kind, String path) {
        try {
            return I18nValidator.normalizeI18n(values, kind, path);
        } catch (CloudStateException exception) {
            throw new IllegalArgumentException(exception.getMessage(), exception);
        }
    }

    public final String validateHttpUrl(String value, String field) {
        String normalized = validateText(2048, value, field, false);
        // The lowercase copy only feeds the scheme test, so the returned URL keeps its original
        // case.
        String lower = normalized.toLowerCase(java.util.Locale.ROOT);
        boolean hasScheme = b2.w_2.q0(lower, "https://", false) || b2.w_2.q0(lower, "http://", false);
        boolean hasControl = false;
        // Scans the normalized text and stops at the first char LazyFactory.isInvalidUrlChar
        // flags; a missing scheme and a flagged char produce the same error.
        for (int index = 0; index < normalized.length(); index++) { if (LazyFactory.isInvalidUrlChar(normalized.charAt(index))) { hasControl = true; break; } }
        if (!hasScheme || hasControl) throw new IllegalArgumentException(HashUtils.concat("机位目录校验未通过：", field, " 必须是 http(s) 链接"));
        return normalized;
    }

    /**
     * Ids and references are at most 80 chars and must pass the id pattern check after
     * normalization; the normalized value is what gets stored and compared.
     */
    public final String validateFormat(String value, String field) {
        String normalized = validateText(80, value, field, false);
        if (!CloudSpotCatalogCache.idPattern.c(normalized)) throw new IllegalArgumentException(HashUtils.concat("机位目录校验未通过：", field, " 格式无效"));
        return normalized;
    }

    public final SpotCatalogPack validateCatalogPack(SpotCatalogPack pack) {
        if (pack.schemaVersion != 1) throw new IllegalArgumentException("机位目录校验未通过：schemaVersion 必须为 1");
        String spotCatalogVersion = validateText(80, pack.spotCatalogVersion, "spotCatalogVersion", false);
        String editionDate = validateText(10, pack.editionDate, "editionDate", false);
        // editionDate is capped at 10 chars, exactly the length of YYYY-MM-DD, before the calendar
        // check.
        if (!isValidDate(editionDate)) throw new IllegalArgumentException("机位目录校验未通过：editionDate 必须是 YYYY-MM-DD");
        List<City> cities = pack.cities;
        List<Place> places = pack.places;
        List<Spot> spots = pack.spots;
        // Each list must be non-empty and within its cap: 2000 cities, 5000 places, 20000 spots.
        if (cities.isEmpty() || cities.size() > 2000) throw new IllegalArgumentException("机位目录校验未通过：cities 必须是非空数组且不超过上限");
        if (places.isEmpty() || places.size() > 5000) throw new IllegalArgumentException("机位目录校验未通过：places 必须是非空数组且不超过上限");
        if (spots.isEmpty() || spots.size() > 20000) throw new IllegalArgumentException("机位目录校验未通过：spots 必须是非空数组且不超过上限");

        // cityIds collects every accepted city id; the place and spot loops below check their
        // cityId against it, so cities must be processed first.
        java.util.Set<String> cityIds = new java.util.HashSet<>(cities.size());
        java.util.ArrayList<City> normalizedCities = new java.util.ArrayList<>(cities.size());
        int index = 0;
        for (City city : cities) {
            String path = "cities[" + index + "]";
            String id = validateFormat(city.id, path + ".id");
            // Set.add returns false for an id already seen, which marks a duplicate.
            if (!cityIds.add(id)) throw new IllegalArgumentException(HashUtils.concat("机位目录校验未通过：", path, ".id 重复"));
            Double mapX = city.mapX;
            // The negated range test also rejects NaN, since every comparison with NaN is false; 0
            // and 1 themselves are allowed.
            if (mapX == null || !(mapX >= 0 && mapX <= 1)) throw new IllegalArgumentException(HashUtils.concat("机位目录校验未通过：", path, ".mapX 必须在 0 到 1 之间"));
            Double mapY = city.mapY;
            if (mapY == null || !(mapY >= 0 && mapY <= 1)) throw new IllegalArgumentException(HashUtils.concat("机位目录校验未通过：", path, ".mapY 必须在 0 到 1 之间"));
            String shapeAsset = null;
            // shapeAsset is optional: null or blank input leaves it null, otherwise it must pass
            // the id pattern check.
            if (city.shapeAsset != null) { String normalized = validateText(80, city.shapeAsset, path + ".shapeAsset", true); if (normalized.length() > 0) { shapeAsset = normalized; if (!CloudSpotCatalogCache.idPattern.c(shapeAsset)) throw new IllegalArgumentException(HashUtils.concat("机位目录校验未通过：", path, ".shapeAsset 格式无效")); } }
            normalizedCities.add(new City(id, validateText(40, city.name, HashUtils.concat(path, ".name"), false), validateText(40, city.province, HashUtils.concat(path, ".province"), false), validateAliases(HashUtils.concat(path, ".aliases"), city.aliases), mapX, mapY, shapeAsset, toAttributeMap(city.i18n, RecordKind.CITY, path)));
            index++;
        }
        // placeCityIds maps each place id to its city id; it serves both as the duplicate check
        // for places and as the lookup the spot loop uses to match a spot's place and city.
        java.util.Map<String, String> placeCityIds = new java.util.HashMap<>(places.size());
        java.util.ArrayList<Place> normalizedPlaces = new java.util.ArrayList<>(places.size());
        index = 0;
        for (Place place : places) {
            String path = "places[" + index + "]";
            String id = validateFormat(place.id, path + ".id");
            if (placeCityIds.containsKey(id)) throw new IllegalArgumentException(HashUtils.concat("机位目录校验未通过：", path, ".id 重复"));
            String cityId = validateFormat(place.cityId, HashUtils.concat(path, ".cityId"));
            if (!cityIds.contains(cityId)) throw new IllegalArgumentException(HashUtils.concat("机位目录校验未通过：", path, ".cityId 不在城市目录中"));
            placeCityIds.put(id, cityId);
            // priority must lie in 0..1000 inclusive; 1001 and any negative value fail.
            if (place.priority < 0 || place.priority >= 1001) throw new IllegalArgumentException(HashUtils.concat("机位目录校验未通过：", path, ".priority 必须是 0 到 1000 的整数"));
            String name = validateText(80, place.name, HashUtils.concat(path, ".name"), false);
            ArrayList<String> aliases = validateAliases(HashUtils.concat(path, ".aliases"), place.aliases);
            String reason = validateText(2000, place.reason, HashUtils.concat(path, ".reason"), false);
            // A null sourceName or sourceUrl becomes an empty string, which the required-text
            // check then rejects, so both fields are mandatory.
            String sourceName = validateText(120, place.sourceName != null ? place.sourceName : "", path + ".sourceName", false);
            String sourceUrl = validateHttpUrl(place.sourceUrl != null ? place.sourceUrl : "", path + ".sourceUrl");
            String heritageId = null;
            if (place.heritageId != null && !b2.p_2.F0(place.heritageId)) {
                heritageId = validateText(16, place.heritageId, "places.heritageId", false);
                // must parse as a whole number from 1 to 100000000
                Long heritageNumber = b2.w_2.t0(heritageId);
                if (heritageNumber == null || heritageNumber < 1L || heritageNumber > 100000000L) throw new IllegalArgumentException("机位目录校验未通过：heritageId 必须是正整数");
            }
            // referencePoint stays null when absent, otherwise it is required text of at most 2000
            // chars, like heritageId reported without the index in its error path.
            String referencePoint = place.referencePoint == null || b2.p_2.F0(place.referencePoint) ? null : validateText(2000, place.referencePoint, "places.referencePoint", false);
            normalizedPlaces.add(Place.create(id, cityId, name, aliases, place.priority, reason, sourceName, sourceUrl, heritageId, referencePoint, toAttributeMap(place.i18n, RecordKind.PLACE, path)));
            index++;
        }
        java.util.Set<String> spotIds = new java.util.HashSet<>(spots.size());
        java.util.ArrayList<Spot> normalizedSpots = new java.util.ArrayList<>(spots.size());
        index = 0;
        for (Spot spot : spots) {
            String path = "spots[" + index + "]";
            String id = validateFormat(spot.id, path + ".id");
            if (!spotIds.add(id)) throw new IllegalArgumentException(HashUtils.concat("机位目录校验未通过：", path, ".id 重复"));
            String cityId = validateFormat(spot.cityId, HashUtils.concat(path, ".cityId"));
            if (!cityIds.contains(cityId)) throw new IllegalArgumentException(HashUtils.concat("机位目录校验未通过：", path, ".cityId 不在城市目录中"));
            String placeId = validateFormat(spot.placeId, HashUtils.concat(path, ".placeId"));
            // A spot's placeId only needs a valid format; if it names a known place, that place's
            // city must equal the spot's cityId, but an unknown placeId passes this check.
            String previousCity = placeCityIds.get(placeId);
            if (previousCity != null && !previousCity.equals(cityId)) throw new IllegalArgumentException(HashUtils.concat("机位目录校验未通过：", path, " 的景点与城市不一致"));
            // checkedOn may be empty; a non-empty value must be a real YYYY-MM-DD date.
            String checkedOn = validateText(10, spot.checkedOn, HashUtils.concat(path, ".checkedOn"), true);
            if (checkedOn.length() > 0 && !isValidDate(checkedOn)) throw new IllegalArgumentException(HashUtils.concat("机位目录校验未通过：", path, ".checkedOn 必须是 YYYY-MM-DD"));
            String curatedMonth = null;
            if (spot.curatedMonth != null) { String normalized = validateText(7, spot.curatedMonth, path + ".curatedMonth", true); if (normalized.length() > 0) curatedMonth = normalized; }
            // curatedMonth stays null when absent or blank, otherwise it is at most 7 chars and
            // must pass the year-month pattern check.
            if (curatedMonth != null && !CloudSpotCatalogCache.yearMonthPattern.c(curatedMonth)) throw new IllegalArgumentException(HashUtils.concat("机位目录校验未通过：", path, ".curatedMonth 必须是 YYYY.MM"));
            String discovererCredit = null;
            if (spot.discovererCredit != null) { String normalized = validateText(80, spot.discovererCredit, path + ".discovererCredit", true); if (normalized.length() > 0) discovererCredit = normalized; }
            // Up to 32 sources per spot, each with a required name of at most 120 chars and an
            // http(s) URL.
            if (spot.sources.size() > 32) throw new IllegalArgumentException(HashUtils.concat("机位目录校验未通过：", path, ".sources 数量超过上限"));
            java.util.ArrayList<SpotSource> sources = new java.util.ArrayList<>(spot.sources.size());
            int sourceIndex = 0;
            for (SpotSource source : (List<SpotSource>) spot.sources) {
                String sourcePath = path + ".sources[" + sourceIndex + "]";
                sources.add(new SpotSource(validateText(120, source.name, sourcePath + ".name", false), validateHttpUrl(source.url, HashUtils.concat(sourcePath, ".url"))));
                sourceIndex++;
            }
            // The spot's reason is optional here, unlike a place's reason, so it may come back as
            // an empty string.
            normalizedSpots.add(Spot.copy$default(spot, id, cityId, placeId, validateText(80, spot.placeName, HashUtils.concat(path, ".placeName"), false), validateText(80, spot.name, HashUtils.concat(path, ".name"), false), validateText(2000, spot.stand, HashUtils.concat(path, ".stand"), false), validateText(2000, spot.direction, HashUtils.concat(path, ".direction"), false), validateText(2000, spot.access, HashUtils.concat(path, ".access"), false), validateText(2000, spot.reason, HashUtils.concat(path, ".reason"), true), sources, checkedOn, discovererCredit, curatedMonth, toAttributeMap(spot.i18n, RecordKind.SPOT, path), 134209536));
            index++;
        }
        // The result holds only the normalized lists, in input order, since each loop appends in
        // iteration order.
        return new SpotCatalogPack(spotCatalogVersion, editionDate, normalizedCities, normalizedPlaces, normalizedSpots);
    }

    /**
     * Splits raw at its first digit (Character.isDigit, so non-ASCII digits count too): the prefix
     * is the name, possibly empty, and the rest is split on dot, underscore or hyphen with empty
     * pieces dropped. For example app2.10--beta gives name app and segments 2, 10 and beta; a
     * string with no digit returns null.
     */
    public static F1.j_2 parseNameAndVersion(String raw) {
        int index = -1;
        for (int i = 0; i < raw.length(); i++) {
            if (Character.isDigit(raw.charAt(i))) { index = i; break; }
        }
        if (index < 0) return null;
        String name = raw.substring(0, index);
        String version = raw.substring(index);
        // The -1 limit keeps trailing empty pieces, which the next loop then filters out along
        // with the inner ones.
        String[] parts = version.split("[._-]", -1);
        java.util.List<String> segments = new java.util.ArrayList<>();
        for (String part : parts) { if (!part.isEmpty()) segments.add(part); }
        if (segments.isEmpty()) return null;
        return new F1.j_2(name, segments);
    }

}
