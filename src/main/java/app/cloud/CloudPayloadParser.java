package app.cloud;

import app.cloud.model.CityShardV2;
import app.cloud.model.CloudStateException;
import cn.lorbetec.travelmap.core.cloud.CloudReleaseStore;
import cn.lorbetec.travelmap.core.cloud.CloudSpotCatalogCache;
import cn.lorbetec.travelmap.core.model.City;
import cn.lorbetec.travelmap.core.model.ManifestCityEntryV2;
import cn.lorbetec.travelmap.core.model.ManifestV2;
import cn.lorbetec.travelmap.core.model.Place;
import cn.lorbetec.travelmap.core.model.SearchIndexV2;
import cn.lorbetec.travelmap.core.model.Spot;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class CloudPayloadParser {

    public static void validateKeys(JsonObject json, Set allowed, Set required, String label) {
        Map m = json;
        Set unknown = G1.D.X(m.keySet(), (Iterable) allowed);
        if (!((Collection) unknown).isEmpty()) {
            throw new CloudStateException(label + " 包含未知字段：" + G1.l_2.r0(G1.l_2.y0((Iterable) unknown), ",", null, null, null, 62));
        }
        Set missing = G1.D.X(required, (Iterable) m.keySet());
        if (!((Collection) missing).isEmpty()) {
            throw new CloudStateException(label + " 缺少必填字段：" + G1.l_2.r0(G1.l_2.y0((Iterable) missing), ",", null, null, null, 62));
        }
    }

    public static Integer getInteger(JsonObject json, String key) {
        Object value = json.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive == null) {
            return null;
        }
        if (!(primitive instanceof JsonNull) && !primitive.isString() && s2.j_2.c(primitive) == null) {
            return s2.j_2.f(primitive);
        }
        return null;
    }

    public static JsonObject parseJsonObject(byte[] bytes, String label) {
        Object jsonParsed;
        try {
            s2.c_2 json = CloudReleaseStore.json;
            String text = new String(bytes, b2.a_2.a);
            JsonElement parsed = (JsonElement) json.b(text, s2.k_2.a);
            jsonParsed = s2.j_2.h(parsed);
        } catch (Throwable th) {
            jsonParsed = F1.a_2.b(th);
        }
        if (F1.m_2.a(jsonParsed) != null) {
            throw new CloudStateException(label.concat(" 非合法 JSON 对象"));
        }
        return (JsonObject) jsonParsed;
    }

    public static String requireHttpUrl(String value, String name) {
        String text = requireNonBlank(value, name);
        String lower = text.toLowerCase(Locale.ROOT);
        if ((!b2.w_2.q0(lower, "https://", false) && !b2.w_2.q0(lower, "http://", false)) || b2.p_2.u0(lower, "javascript:", false)) {
            throw new CloudStateException(name + " 必须是 http(s) 链接");
        }
        return text;
    }

    public static String requireNonBlank(String value, String name) {
        String trimmed;
        if (value != null) {
            trimmed = b2.p_2.Q0(value).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            throw new CloudStateException(name + " 不能为空");
        }
        return trimmed;
    }

    public static void requireMatch(String value, b2.n_2 pattern, String name) {
        if (value == null || !pattern.c(value)) {
            throw new CloudStateException(name + " 格式无效");
        }
    }

    public static String sha256Hex(byte[] bytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] digested = digest.digest(bytes);
            return G1.k_2.P(digested, new CloudJsonMapper(0));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static String getString(JsonObject json, String key) {
        Object value = json.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive == null) {
            return null;
        }
        if (!(primitive instanceof JsonNull) && primitive.isString()) {
            return primitive.getContent();
        }
        return null;
    }

    public static CityShardV2 parseCityShard(byte[] bytes, ManifestCityEntryV2 expectedEntry, String expectedReleaseId) {
        if (bytes.length == 0 || bytes.length > 1048576) {
            throw new CloudStateException("分包体积超出 1 MB 上限", 0);
        }
        if (bytes.length != expectedEntry.shardBytes) {
            throw new CloudStateException("分包字节数与 manifest 不匹配", 0);
        }
        String hexDigest = sha256Hex(bytes);
        Locale locale = Locale.ROOT;
        String expectedSha = expectedEntry.shardSha256.toLowerCase(locale);
        if (!T1.i_2.a(hexDigest, expectedSha)) {
            throw new CloudStateException("分包 SHA-256 校验失败", 0);
        }
        JsonObject shardJson = parseJsonObject(bytes, "city-shard");
        if (shardJson.containsKey("shardSha256")) {
            throw new CloudStateException("分包禁止自嵌 shardSha256 字段", 0);
        }
        Set shardOps = CloudReleaseStore.cityShardKeys;
        validateKeys(shardJson, (Set) shardOps, (Set) shardOps, "city-shard");
        Integer schemaVersion = getInteger(shardJson, "schemaVersion");
        if (schemaVersion == null || schemaVersion.intValue() != 2) {
            throw new CloudStateException("city-shard.schemaVersion 必须为 2", 0);
        }
        String shardReleaseId = getString(shardJson, "releaseId");
        requireMatch(shardReleaseId, CloudReleaseStore.releaseIdPattern, "city-shard.releaseId");
        if (expectedReleaseId != null && !shardReleaseId.equals(expectedReleaseId)) {
            throw new CloudStateException("city-shard.releaseId 与 manifest 不一致", 0);
        }
        String cityId = getString(shardJson, "cityId");
        requireMatch(cityId, CloudSpotCatalogCache.idPattern, "city-shard.cityId");
        if (!cityId.equals(expectedEntry.id)) {
            throw new CloudStateException("city-shard.cityId 与请求城市不符", 0);
        }
        String shardVersion = getString(shardJson, "shardVersion");
        if (shardVersion == null) {
            shardVersion = "";
        }
        if (!shardVersion.equals(expectedEntry.shardVersion)) {
            throw new CloudStateException("city-shard.shardVersion 与 manifest 不一致", 0);
        }
        Object cityObj = shardJson.get("city");
        JsonObject cityJson = cityObj instanceof JsonObject ? (JsonObject) cityObj : null;
        if (cityJson == null) {
            throw new CloudStateException("city-shard.city 缺失", 0);
        }
        Set cityShape = CloudReleaseStore.cityShapeKeys;
        validateKeys(cityJson, cityShape, G1.D.X(cityShape, (Iterable) F.c_2.Q("shapeAsset")), "city-shard.city");
        City city = (City) CloudReleaseStore.searchJson.a((KSerializer) City.Companion.serializer(), cityJson);
        Object placesObj = shardJson.get("places");
        JsonArray placesArr = placesObj instanceof JsonArray ? (JsonArray) placesObj : null;
        if (placesArr == null) {
            throw new CloudStateException("city-shard.places 缺失", 0);
        }
        List placesList = placesArr;
        if (placesList.isEmpty() || placesList.size() > 500) {
            throw new CloudStateException("city-shard.places 数量异常", 0);
        }
        HashSet placeIds = new HashSet(placesList.size());
        ArrayList places = new ArrayList(G1.n_2.c0(placesArr, 10));
        int placeIndex = 0;
        for (Object item : placesList) {
            int idx = placeIndex + 1;
            JsonElement placeElement = (JsonElement) item;
            JsonObject place = placeElement instanceof JsonObject ? (JsonObject) placeElement : null;
            if (place == null) {
                throw new CloudStateException("city-shard.places[" + placeIndex + "] 非对象");
            }
            String placePath = "city-shard.places[" + placeIndex + "]";
            Set placeOps = CloudReleaseStore.spotKeys;
            Set placeRequired = G1.D.X(placeOps, (Iterable) G1.D.a0(new String[]{"heritageId", "referencePoint"}));
            validateKeys(place, (Set) placeOps, placeRequired, placePath);
            String placeId = getString(place, "id");
            b2.n_2 idRegex = CloudSpotCatalogCache.idPattern;
            requireMatch(placeId, idRegex, placePath + ".id");
            String placeCityId = getString(place, "cityId");
            requireMatch(placeCityId, idRegex, placePath + ".cityId");
            if (!placeCityId.equals(cityId) || !placeIds.add(placeId)) {
                throw new CloudStateException(placePath + " 城市归属或 ID 重复");
            }
            JsonElement heritageElement = (JsonElement) place.get("heritageId");
            String heritageId = null;
            if (heritageElement != null && !(heritageElement instanceof JsonNull)) {
                if (!(heritageElement instanceof JsonPrimitive)) {
                    throw new CloudStateException(placePath + ".heritageId 类型非法");
                }
                Integer heritageInt = s2.j_2.f((JsonPrimitive) heritageElement);
                if (heritageInt == null) {
                    throw new CloudStateException(placePath + ".heritageId 必须为整数或 null");
                }
                if (1 > heritageInt || heritageInt >= 100000001) {
                    throw new CloudStateException(placePath + ".heritageId 越界");
                }
                heritageId = String.valueOf(heritageInt);
            }
            JsonElement refElement = (JsonElement) place.get("referencePoint");
            String referencePoint = null;
            if (refElement != null && !(refElement instanceof JsonNull)) {
                if (!(refElement instanceof JsonObject)) {
                    throw new CloudStateException(placePath + ".referencePoint 类型非法");
                }
                JsonObject reference = (JsonObject) refElement;
                validateKeys(reference, G1.D.a0(new String[]{"latitude", "longitude"}), G1.D.a0(new String[]{"latitude", "longitude"}), placePath + ".referencePoint");
                Object latObj = reference.get("latitude");
                JsonPrimitive latPrim = latObj instanceof JsonPrimitive ? (JsonPrimitive) latObj : null;
                Number lat = latPrim != null ? b2.v_2.i0(latPrim.getContent()) : null;
                Object lngObj = reference.get("longitude");
                JsonPrimitive lngPrim = lngObj instanceof JsonPrimitive ? (JsonPrimitive) lngObj : null;
                Number lng = lngPrim != null ? b2.v_2.i0(lngPrim.getContent()) : null;
                // Negated comparisons so that NaN coordinates are rejected as well.
                if (lat == null || lng == null || !(lat.doubleValue() >= -90.0) || !(lat.doubleValue() <= 90.0) || !(lng.doubleValue() >= -180.0) || !(lng.doubleValue() <= 180.0)) {
                    throw new CloudStateException(placePath + ".referencePoint 坐标越界");
                }
                referencePoint = reference.toString();
            }
            Object aliasesObj = place.get("aliases");
            JsonArray aliasesArr = aliasesObj instanceof JsonArray ? (JsonArray) aliasesObj : null;
            List aliases;
            if (aliasesArr != null) {
                ArrayList aliasList = new ArrayList(G1.n_2.c0(aliasesArr, 10));
                for (JsonElement aliasElement : (List<JsonElement>) aliasesArr) {
                    JsonPrimitive aliasPrim = aliasElement instanceof JsonPrimitive ? (JsonPrimitive) aliasElement : null;
                    if (aliasPrim == null || aliasPrim.getContent() == null) {
                        throw new CloudStateException(placePath + ".aliases 非法");
                    }
                    aliasList.add(aliasPrim.getContent());
                }
                aliases = aliasList;
            } else {
                aliases = G1.u_2.d;
            }
            String name = requireNonBlank(getString(place, "name"), placePath + ".name");
            Integer priority = getInteger(place, "priority");
            if (priority == null) {
                throw new CloudStateException(placePath + ".priority 缺失");
            }
            int priorityInt = priority.intValue();
            String reason = requireNonBlank(getString(place, "reason"), placePath + ".reason");
            String sourceName = requireNonBlank(getString(place, "sourceName"), placePath + ".sourceName");
            String sourceUrl = requireHttpUrl(getString(place, "sourceUrl"), placePath + ".sourceUrl");
            places.add(new Place(placeId, placeCityId, name, aliases, priorityInt, reason, sourceName, sourceUrl, heritageId, referencePoint, null));
            placeIndex = idx;
        }
        Object spotsObj = shardJson.get("spots");
        JsonArray spotsArr = spotsObj instanceof JsonArray ? (JsonArray) spotsObj : null;
        if (spotsArr == null) {
            throw new CloudStateException("city-shard.spots 缺失", 0);
        }
        List spotsList = spotsArr;
        if (spotsList.isEmpty() || spotsList.size() > 500) {
            throw new CloudStateException("city-shard.spots 数量异常", 0);
        }
        HashSet spotIds = new HashSet(spotsList.size());
        ArrayList spots = new ArrayList(G1.n_2.c0(spotsArr, 10));
        int spotIndex = 0;
        for (Object item : spotsList) {
            int idx = spotIndex + 1;
            JsonElement spotElement = (JsonElement) item;
            JsonObject spot = spotElement instanceof JsonObject ? (JsonObject) spotElement : null;
            if (spot == null) {
                throw new CloudStateException("city-shard.spots[" + spotIndex + "] 非对象");
            }
            String spotPath = "city-shard.spots[" + spotIndex + "]";
            Set spotOps = CloudReleaseStore.spotFullKeys;
            Set spotPublic = CloudReleaseStore.spotPublicKeys;
            validateKeys(spot, spotOps, spotPublic, spotPath);
            String spotId = getString(spot, "id");
            b2.n_2 idRegex = CloudSpotCatalogCache.idPattern;
            requireMatch(spotId, idRegex, spotPath + ".id");
            String spotCityId = getString(spot, "cityId");
            requireMatch(spotCityId, idRegex, spotPath + ".cityId");
            String spotPlaceId = getString(spot, "placeId");
            requireMatch(spotPlaceId, idRegex, spotPath + ".placeId");
            if (!spotCityId.equals(cityId) || !placeIds.contains(spotPlaceId) || !spotIds.add(spotId)) {
                throw new CloudStateException(spotPath + " ID 或归属景点/城市无效");
            }
            String indoorOutdoor = getString(spot, "indoorOutdoor");
            if (!G1.l_2.i0((Iterable) CloudReleaseStore.indoorOutdoorValues, indoorOutdoor)) {
                throw new CloudStateException(spotPath + ".indoorOutdoor 非法");
            }
            String openState = getString(spot, "openState");
            if (!G1.l_2.i0((Iterable) CloudReleaseStore.openStates, openState)) {
                throw new CloudStateException(spotPath + ".openState 非法或为 unknown");
            }
            String quality = getString(spot, "qualityTier");
            if (!G1.l_2.i0((Iterable) CloudReleaseStore.packKinds, quality)) {
                throw new CloudStateException(spotPath + ".qualityTier 非法");
            }
            if (T1.i_2.a(quality, "curated_v2")) {
                String closedRule = getString(spot, "closedDayRule");
                String trimmedClosed = closedRule != null ? b2.p_2.Q0(closedRule).toString() : null;
                if (trimmedClosed == null) {
                    trimmedClosed = "";
                }
                if (trimmedClosed.length() == 0 || trimmedClosed.length() > 80) {
                    throw new CloudStateException(spotPath + ".closedDayRule 在 curated_v2 条目中为必填");
                }
            }
            JsonElement tagsElement = (JsonElement) spot.get("tags");
            if (tagsElement != null && !(tagsElement instanceof JsonNull)) {
                JsonArray tagsArr = tagsElement instanceof JsonArray ? (JsonArray) tagsElement : null;
                if (tagsArr == null) {
                    throw new CloudStateException(spotPath + ".tags 类型非法");
                }
                ArrayList tags = new ArrayList(G1.n_2.c0(tagsArr, 10));
                for (JsonElement tag : (List<JsonElement>) tagsArr) {
                    JsonPrimitive tagPrim = tag instanceof JsonPrimitive ? (JsonPrimitive) tag : null;
                    String tagValue = tagPrim != null ? tagPrim.getContent() : null;
                    if (tagValue == null) {
                        tagValue = "";
                    }
                    tags.add(tagValue);
                }
                if (tags.size() > 5 || G1.l_2.H0(tags).size() != tags.size()) {
                    throw new CloudStateException(spotPath + ".tags 包含非法或重复标签");
                }
                for (String tagName : (ArrayList<String>) tags) {
                    if (!CloudReleaseStore.cityCategories.contains(tagName)) {
                        throw new CloudStateException(spotPath + ".tags 包含非法或重复标签");
                    }
                }
            }
            JsonElement photoElement = (JsonElement) spot.get("refPhotoKey");
            if (photoElement != null && !(photoElement instanceof JsonNull)) {
                JsonPrimitive photoPrim = photoElement instanceof JsonPrimitive ? (JsonPrimitive) photoElement : null;
                String photoKey = (photoPrim == null || !photoPrim.isString()) ? null : photoPrim.getContent();
                if (photoKey == null) {
                    throw new CloudStateException(spotPath + ".refPhotoKey 类型非法");
                }
                if (!CloudReleaseStore.spotRefPathPattern.c(photoKey)) {
                    throw new CloudStateException(spotPath + ".refPhotoKey 格式非法");
                }
            }
            for (String field : (List<String>) G1.m_2.Y(new String[]{"refPhotoCredit", "refPhotoLicense"})) {
                JsonElement fieldElement = (JsonElement) spot.get(field);
                if (fieldElement != null && !(fieldElement instanceof JsonNull)) {
                    String fieldPath = spotPath + "." + field;
                    JsonPrimitive fieldPrim = fieldElement instanceof JsonPrimitive ? (JsonPrimitive) fieldElement : null;
                    String fieldText = (fieldPrim == null || !fieldPrim.isString()) ? null : fieldPrim.getContent();
                    if (fieldText == null) {
                        throw new CloudStateException(fieldPath + " 必须是字符串");
                    }
                    // Control characters other than tab, line feed and carriage return are rejected.
                    for (int i = 0; i < fieldText.length(); i++) {
                        char ch = fieldText.charAt(i);
                        if (ch <= '\b' || ch == '\u000b' || ch == '\f' || (14 <= ch && ch < ' ') || ch == 127) {
                            throw new CloudStateException(fieldPath + " 包含非法控制符或脚本内容");
                        }
                    }
                    if (CloudReleaseStore.scriptTagPattern.a(fieldText) || CloudReleaseStore.javascriptUrlPattern.a(fieldText)) {
                        throw new CloudStateException(fieldPath + " 包含非法控制符或脚本内容");
                    }
                    String trimmed = b2.p_2.Q0(fieldText).toString();
                    if (trimmed.length() == 0) {
                        throw new CloudStateException(fieldPath + " 不能为空");
                    }
                    if (trimmed.length() > 120) {
                        throw new CloudStateException(fieldPath + " 超过最大长度 (120)");
                    }
                }
            }
            Object sourcesObj = spot.get("sources");
            JsonArray sourcesArr = sourcesObj instanceof JsonArray ? (JsonArray) sourcesObj : null;
            if (sourcesArr == null) {
                throw new CloudStateException(spotPath + ".sources 缺失");
            }
            List sourcesList = sourcesArr;
            if (sourcesList.isEmpty() || sourcesList.size() > 32) {
                throw new CloudStateException(spotPath + ".sources 数量非法");
            }
            int srcIndex = 0;
            for (Object srcItem : sourcesList) {
                int si = srcIndex + 1;
                JsonElement srcElement = (JsonElement) srcItem;
                JsonObject source = srcElement instanceof JsonObject ? (JsonObject) srcElement : null;
                if (source == null) {
                    throw new CloudStateException(spotPath + ".sources[" + srcIndex + "] 非对象");
                }
                Set sourceOps = CloudReleaseStore.sourceKeys;
                String sourcePath = spotPath + ".sources[" + srcIndex + "]";
                validateKeys(source, (Set) sourceOps, (Set) sourceOps, sourcePath);
                requireHttpUrl(getString(source, "url"), spotPath + ".sources[" + srcIndex + "].url");
                srcIndex = si;
            }
            Spot parsedSpot = (Spot) CloudReleaseStore.searchJson.a((KSerializer) Spot.Companion.serializer(), spot);
            spots.add(parsedSpot);
            spotIndex = idx;
        }
        if (places.size() != expectedEntry.placeCount || spots.size() != expectedEntry.spotCount) {
            throw new CloudStateException("分包条目数与 manifest 不匹配", 0);
        }
        return new CityShardV2(shardReleaseId, cityId, shardVersion, city, places, spots);
    }

    public static ManifestV2 parseManifest(byte[] bytes, String expectedSha256) {
        if (bytes.length == 0 || bytes.length > 2097152) {
            throw new CloudStateException("manifest 体积异常", 0);
        }
        String expectedLower = null;
        if (expectedSha256 != null) {
            String trimmed = b2.p_2.Q0(expectedSha256).toString();
            if (trimmed != null) {
                expectedLower = trimmed.toLowerCase(Locale.ROOT);
                if (expectedLower.length() <= 0) {
                    expectedLower = null;
                }
            }
        }
        if (expectedLower != null && !T1.i_2.a(sha256Hex(bytes), expectedLower)) {
            throw new CloudStateException("manifest SHA-256 与响应头不符", 0);
        }
        JsonObject manifestJson = parseJsonObject(bytes, "manifest");
        Set manifestOps = CloudReleaseStore.manifestKeys;
        validateKeys(manifestJson, (Set) manifestOps, (Set) manifestOps, "manifest");
        Integer schemaVersion = getInteger(manifestJson, "schemaVersion");
        if (schemaVersion == null || schemaVersion.intValue() != 2) {
            throw new CloudStateException("manifest.schemaVersion 必须为 2", 0);
        }
        requireMatch(getString(manifestJson, "releaseId"), CloudReleaseStore.releaseIdPattern, "manifest.releaseId");
        requireMatch(getString(manifestJson, "editionDate"), CloudReleaseStore.editionDatePattern, "manifest.editionDate");
        b2.n_2 sha256Pattern = CloudReleaseStore.sha256Pattern;
        requireMatch(getString(manifestJson, "searchIndexSha256"), sha256Pattern, "manifest.searchIndexSha256");
        requireMatch(getString(manifestJson, "spotIndexSha256"), sha256Pattern, "manifest.spotIndexSha256");
        requireMatch(getString(manifestJson, "legacyV1PackSha256"), sha256Pattern, "manifest.legacyV1PackSha256");
        Object citiesObj = manifestJson.get("cities");
        JsonArray citiesArr = citiesObj instanceof JsonArray ? (JsonArray) citiesObj : null;
        if (citiesArr == null) {
            throw new CloudStateException("manifest.cities 缺失", 0);
        }
        List citiesList = citiesArr;
        if (citiesList.isEmpty() || citiesList.size() > 2000) {
            throw new CloudStateException("manifest.cities 数量越界", 0);
        }
        HashSet cityIds = new HashSet(citiesList.size());
        int totalSpots = 0;
        int cityIndex = 0;
        for (Object item : citiesList) {
            int ci = cityIndex + 1;
            JsonElement cityElement = (JsonElement) item;
            JsonObject cityEntry = cityElement instanceof JsonObject ? (JsonObject) cityElement : null;
            if (cityEntry == null) {
                throw new CloudStateException("manifest.cities[" + cityIndex + "] 非对象");
            }
            String cityEntryPath = "manifest.cities[" + cityIndex + "]";
            Set cityEntryOps = CloudReleaseStore.cityEntryKeys;
            Set cityEntryRequired = G1.D.X(cityEntryOps, (Iterable) F.c_2.Q("shapeAsset"));
            validateKeys(cityEntry, (Set) cityEntryOps, cityEntryRequired, cityEntryPath);
            String entryCityId = getString(cityEntry, "id");
            requireMatch(entryCityId, CloudSpotCatalogCache.idPattern, cityEntryPath + ".id");
            if (!cityIds.add(entryCityId)) {
                throw new CloudStateException(cityEntryPath + ".id 重复");
            }
            requireMatch(getString(cityEntry, "shardSha256"), CloudReleaseStore.sha256Pattern, cityEntryPath + ".shardSha256");
            Integer spotCount = getInteger(cityEntry, "spotCount");
            int spots = spotCount != null ? spotCount.intValue() : -1;
            Integer shardBytes = getInteger(cityEntry, "shardBytes");
            int bytesVal = shardBytes != null ? shardBytes.intValue() : -1;
            if (1 > spots || spots >= 501 || 2 > bytesVal || bytesVal >= 1048577) {
                throw new CloudStateException(cityEntryPath + " spotCount 或 shardBytes 越界");
            }
            totalSpots += spots;
            cityIndex = ci;
        }
        if (totalSpots > 20000) {
            throw new CloudStateException("manifest 总机位数超过 20000 上限", 0);
        }
        Object manifestResult;
        try {
            s2.c_2 json = CloudReleaseStore.searchJson;
            KSerializer serializer = (KSerializer) ManifestV2.Companion.serializer();
            manifestResult = (ManifestV2) json.b(new String(bytes, b2.a_2.a), serializer);
        } catch (Throwable th) {
            manifestResult = F1.a_2.b(th);
        }
        Throwable failure = F1.m_2.a(manifestResult);
        if (failure != null) {
            throw new CloudStateException("manifest 解码失败：" + failure.getMessage());
        }
        return (ManifestV2) manifestResult;
    }

    public static SearchIndexV2 parseSearchIndex(String expectedSha256, String expectedReleaseId, byte[] bytes) {
        if (bytes.length == 0 || bytes.length > 4194304) {
            throw new CloudStateException("search-index 体积异常", 0);
        }
        String hexDigest = sha256Hex(bytes);
        String expected = expectedSha256.toLowerCase(Locale.ROOT);
        if (!T1.i_2.a(hexDigest, expected)) {
            throw new CloudStateException("search-index SHA-256 不匹配", 0);
        }
        JsonObject root = parseJsonObject(bytes, "search-index");
        Set rootOps = CloudReleaseStore.releaseKeys;
        validateKeys(root, (Set) rootOps, (Set) rootOps, "search-index");
        Integer schemaVersion = getInteger(root, "schemaVersion");
        if (schemaVersion == null || schemaVersion.intValue() != 2) {
            throw new CloudStateException("search-index.schemaVersion 必须为 2", 0);
        }
        String indexReleaseId = getString(root, "releaseId");
        requireMatch(indexReleaseId, CloudReleaseStore.releaseIdPattern, "search-index.releaseId");
        if (expectedReleaseId != null && !indexReleaseId.equals(expectedReleaseId)) {
            throw new CloudStateException("search-index.releaseId 与 manifest 不一致", 0);
        }
        Object citiesObj = root.get("cities");
        JsonArray citiesArr = citiesObj instanceof JsonArray ? (JsonArray) citiesObj : null;
        if (citiesArr == null) {
            throw new CloudStateException("search-index.cities 非法", 0);
        }
        int cityIndex = 0;
        for (Object item : citiesArr) {
            int ci = cityIndex + 1;
            JsonElement cityElement = (JsonElement) item;
            JsonObject cityEntry = cityElement instanceof JsonObject ? (JsonObject) cityElement : null;
            if (cityEntry == null) {
                throw new CloudStateException("search-index.cities[" + cityIndex + "] 非对象");
            }
            Set cityIndexOps = CloudReleaseStore.cityIndexKeys;
            String cityIndexPath = "search-index.cities[" + cityIndex + "]";
            validateKeys(cityEntry, (Set) cityIndexOps, (Set) cityIndexOps, cityIndexPath);
            cityIndex = ci;
        }
        Object placesObj = root.get("places");
        JsonArray placesArr = placesObj instanceof JsonArray ? (JsonArray) placesObj : null;
        if (placesArr == null) {
            throw new CloudStateException("search-index.places 非法", 0);
        }
        int placeIndex = 0;
        for (Object item : placesArr) {
            int pi = placeIndex + 1;
            JsonElement placeElement = (JsonElement) item;
            JsonObject placeEntry = placeElement instanceof JsonObject ? (JsonObject) placeElement : null;
            if (placeEntry == null) {
                throw new CloudStateException("search-index.places[" + placeIndex + "] 非对象");
            }
            Set placeIndexOps = CloudReleaseStore.placeIndexKeys;
            String placeIndexPath = "search-index.places[" + placeIndex + "]";
            validateKeys(placeEntry, (Set) placeIndexOps, (Set) placeIndexOps, placeIndexPath);
            placeIndex = pi;
        }
        Object spotMapObj = root.get("spotCityMap");
        JsonObject spotMap = spotMapObj instanceof JsonObject ? (JsonObject) spotMapObj : null;
        if (spotMap == null) {
            throw new CloudStateException("search-index.spotCityMap 非法", 0);
        }
        if (spotMap.size() > 20000) {
            throw new CloudStateException("search-index.spotCityMap 超限", 0);
        }
        Object indexResult;
        try {
            s2.c_2 searchJson = CloudReleaseStore.searchJson;
            KSerializer serializer = (KSerializer) SearchIndexV2.Companion.serializer();
            indexResult = (SearchIndexV2) searchJson.b(new String(bytes, b2.a_2.a), serializer);
        } catch (Throwable th) {
            indexResult = F1.a_2.b(th);
        }
        Throwable indexFailure = F1.m_2.a(indexResult);
        if (indexFailure != null) {
            throw new CloudStateException("search-index 解码失败：" + indexFailure.getMessage());
        }
        return (SearchIndexV2) indexResult;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
