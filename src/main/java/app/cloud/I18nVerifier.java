/*
 * Checks and parses the downloaded English sidecar: a manifest, per-city shards, a search index
 * and a glossary, each passed in as raw bytes. Each parse method follows the same path. It bounds
 * the byte size, compares the SHA-256 digest with an expected value, decodes a raw JSON tree and
 * runs checkKeys on its objects, then decodes the same bytes into a typed model. It then checks
 * schema version 1, language "en" and release metadata, and passes the text fields through the
 * sidecar plain-English check. parseManifest ties the sidecar to a Chinese base release, and the
 * city entries of the manifest it returns are what parseCityShard takes to verify each shard. The
 * checks written here reject input by throwing CloudStateException.
 */
package app.cloud;

import app.catalog.SidecarParser;
import app.catalog.SpotEnglishSidecar;
import app.catalog.SpotI18nCityEntry;
import app.catalog.SpotI18nCityShard;
import app.catalog.SpotI18nGlossaryV1;
import app.catalog.SpotI18nManifest;
import app.catalog.SpotI18nManifestV1;
import app.catalog.SpotI18nPlaceEntry;
import app.catalog.SpotI18nSearchIndexCityEntry;
import app.catalog.SpotI18nSearchIndexPayload;
import app.catalog.SpotI18nSpotEntry;
import cn.lorbetec.travelmap.core.cloud.CloudReleaseStore;
import cn.lorbetec.travelmap.core.model.ManifestCityEntryV2;
import cn.lorbetec.travelmap.core.model.ManifestV2;
import json.JsonAccess;
import json.StringSerializerHolder;
import app.cloud.model.CloudStateException;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * 英文侧车内容包校验与解析（字节数 / SHA-256 / 键集合 / 元数据校验）。
 *
 * <ul>
 *   <li>英文城市分包先校验字节数（&le; 1 MB）与 SHA-256 与清单条目一致；</li>
 *   <li>releaseId 须与预期一致；</li>
 *   <li>每个对象只允许授权键，且必须包含全部必填键。</li>
 * </ul>
 */
public final class I18nVerifier {
    /** 校验英文侧车 manifest。 */
    public static SpotI18nManifestV1 parseManifest(byte[] bytes, ManifestV2 matchingBase, String headerSha256) {
        // The manifest must be between 1 byte and 2 MiB (2097152 bytes); the size is checked
        // before any hashing or decoding work.
        if (bytes.length == 0 || bytes.length > 2097152) {
            throw new CloudStateException("英文侧车 manifest 体积异常", 0);
        }
        // The header digest is optional. Null becomes an empty string, which skips the digest
        // comparison below; otherwise it is trimmed and lowercased, so " ABCD\n" is compared as
        // "abcd".
        String actualSha256 = null;
        if (headerSha256 != null) {
            String trimmed = StringsKt.trim(headerSha256).toString();
            String lower = trimmed != null ? trimmed.toLowerCase(Locale.ROOT) : null;
            actualSha256 = lower != null ? lower : "";
        }
        if (actualSha256 == null) actualSha256 = "";
        if (actualSha256.length() > 0 && !Intrinsics.areEqual(sha256Hex(bytes), actualSha256)) {
            throw new CloudStateException("英文侧车 manifest SHA-256 与头校验不符", 0);
        }
        JsonObject root;
        try {
            // The first decode yields only a generic JSON tree, so unknown or missing keys can be
            // rejected from the raw text before the typed decode runs; any parse failure or
            // non-object root is turned into one CloudStateException.
            root = JsonAccess.asJsonObject((JsonElement) CloudReleaseStore.json.decode(new String(bytes, Charsets.UTF_8), StringSerializerHolder.INSTANCE));
        } catch (Throwable e) {
            throw new CloudStateException("英文侧车 manifest 非合法 JSON 对象", 0);
        }
        // The same set is passed as allowed and required, so the root must carry exactly these
        // keys, no more and no fewer.
        checkKeys(root, CloudReleaseStore.i18nManifestKeys, CloudReleaseStore.i18nManifestKeys, "i18nManifest");

        JsonElement cities = root.get("cities");
        JsonArray citiesArr = cities instanceof JsonArray ? (JsonArray) cities : null;
        if (citiesArr == null) throw new CloudStateException("英文侧车 manifest.cities 非法", 0);
        int i = 0;
        for (Object obj : citiesArr) {
            int index = i++;
            // The index only goes negative after int overflow, that is past Integer.MAX_VALUE
            // elements, and then the Kotlin helper throws instead of producing a negative label.
            if (index < 0) CollectionsKt.throwIndexOverflow();
            JsonElement element = (JsonElement) obj;
            JsonObject jsonObj = element instanceof JsonObject ? (JsonObject) element : null;
            if (jsonObj == null) {
                throw new CloudStateException("i18nManifest.cities[" + index + "] 非对象");
            }
            // Each city object must carry exactly the manifest city key set; the label names its
            // position, for example "i18nManifest.cities[3]".
            checkKeys(jsonObj, CloudReleaseStore.i18nManifestCityKeys, CloudReleaseStore.i18nManifestCityKeys,
                    "i18nManifest.cities[" + index + "]");
        }

        // The bytes are decoded a second time into the typed model; this call sits outside the
        // try, so its exceptions reach the caller as thrown by the JSON instance.
        SpotI18nManifestV1 manifest = CloudReleaseStore.json.decode(new String(bytes, Charsets.UTF_8),
                (KSerializer<SpotI18nManifestV1>) SpotI18nManifestV1.Companion.serializer());
        if (manifest.schemaVersion != 1 || !Intrinsics.areEqual(manifest.lang, "en")) {
            throw new CloudStateException("英文侧车 manifest 版本或语言非法", 0);
        }
        // The sidecar is valid only against the Chinese baseline it was built from. The releaseId,
        // the base search index digest and the legacy pack digest must all match matchingBase.
        if (!Intrinsics.areEqual(manifest.releaseId, matchingBase.releaseId)
                || !Intrinsics.areEqual(manifest.baseSearchIndexSha256, matchingBase.searchIndexSha256)
                || !Intrinsics.areEqual(manifest.baseLegacyV1PackSha256, matchingBase.legacyV1PackSha256)) {
            throw new CloudStateException("英文侧车与当前中文基线发布哈希不匹配", 0);
        }
        List<ManifestCityEntryV2> baseCities = matchingBase.cities;
        // The map is sized from the base city count with a floor of 16. Ids are the keys, so if
        // the base lists an id twice, the later entry wins.
        LinkedHashMap<String, ManifestCityEntryV2> byCity = new LinkedHashMap<>(
                MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(baseCities, 10)) < 16
                        ? 16 : MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(baseCities, 10)));
        for (ManifestCityEntryV2 e : baseCities) {
            byCity.put(e.id, e);
        }
        // The cross-check runs from the sidecar side only: each sidecar city is looked up in the
        // base, so a sidecar with fewer cities than the base still passes.
        for (SpotI18nManifest cityShard : (List<SpotI18nManifest>) manifest.cities) {
            ManifestCityEntryV2 baseCity = byCity.get(cityShard.id);
            // Every sidecar city must exist in the base, with the same shard digest, place count
            // and spot count. A base city with no sidecar entry is not rejected here.
            if (baseCity == null
                    || !Intrinsics.areEqual(cityShard.baseShardSha256, baseCity.shardSha256)
                    || cityShard.placeCount != baseCity.placeCount
                    || cityShard.spotCount != baseCity.spotCount) {
                throw new CloudStateException("英文侧车城市 " + cityShard.id + " 与基线分片不匹配");
            }
        }
        return manifest;
    }

    /**
     * The shard entry comes from a manifest already accepted by parseManifest; its declared byte
     * count, digest, version and counts are the reference for every check below.
     */
    public static SpotI18nCityShard parseCityShard(byte[] bytes, SpotI18nManifest shard, String expectedReleaseId) {
        String cityId = shard.id;
        // With the short-circuit ||, the cheap length checks run first. A shard declared as 1000
        // bytes that arrives as 1001 bytes fails without being hashed. The 1 MiB cap (1048576)
        // applies even if the manifest declares more.
        if (bytes.length == 0 || bytes.length > 1048576
                || bytes.length != shard.i18nBytes
                || !Intrinsics.areEqual(sha256Hex(bytes), shard.i18nSha256.toLowerCase(Locale.ROOT))) {
            throw new CloudStateException("英文城市分包 " + cityId + " SHA-256 或字节数校验失败");
        }
        JsonObject root;
        try {
            root = JsonAccess.asJsonObject((JsonElement) CloudReleaseStore.json.decode(new String(bytes, Charsets.UTF_8), StringSerializerHolder.INSTANCE));
        } catch (Throwable e) {
            throw new CloudStateException("英文城市分包 " + cityId + " 非合法 JSON 对象");
        }
        checkKeys(root, CloudReleaseStore.i18nCityShardKeys, CloudReleaseStore.i18nCityShardKeys, "i18nCityShard");
        // The nested "city" object gets its own exact key check, because checkKeys looks only at
        // the top-level keys of the object it is given.
        checkKeys(JsonAccess.asJsonObject(root.get("city")), CloudReleaseStore.i18nCityShardCityKeys,
                CloudReleaseStore.i18nCityShardCityKeys, "i18nCityShard.city");
        int i = 0;
        for (Object obj : JsonAccess.asJsonArray(root.get("places"))) {
            int index = i++;
            if (index < 0) CollectionsKt.throwIndexOverflow();
            checkKeys(JsonAccess.asJsonObject((JsonElement) obj), CloudReleaseStore.i18nCityShardPlaceKeys,
                    CloudReleaseStore.i18nCityShardPlaceKeys, "i18nCityShard.places[" + index + "]");
        }
        int i2 = 0;
        for (Object obj : JsonAccess.asJsonArray(root.get("spots"))) {
            int index = i2++;
            if (index < 0) CollectionsKt.throwIndexOverflow();
            // Spots are the only objects in this class whose allowed set differs from the required
            // set, so a spot may omit keys that are allowed but not required.
            checkKeys(JsonAccess.asJsonObject((JsonElement) obj), CloudReleaseStore.i18nCityShardSpotAllowedKeys,
                    CloudReleaseStore.i18nCityShardSpotRequiredKeys, "i18nCityShard.spots[" + index + "]");
        }

        SpotI18nCityShard cityShard = CloudReleaseStore.json.decode(new String(bytes, Charsets.UTF_8),
                (KSerializer<SpotI18nCityShard>) SpotI18nCityShard.Companion.serializer());
        // The shard must carry the expected releaseId and match its manifest entry. That means the
        // same cityId, the same shard version, and list sizes equal to the declared place and spot
        // counts.
        if (cityShard.schemaVersion != 1
                || !Intrinsics.areEqual(cityShard.lang, "en")
                || !Intrinsics.areEqual(cityShard.releaseId, expectedReleaseId)
                || !Intrinsics.areEqual(cityShard.cityId, cityId)
                || !Intrinsics.areEqual(cityShard.shardVersion, shard.shardVersion)
                || cityShard.places.size() != shard.placeCount
                || cityShard.spots.size() != shard.spotCount) {
            throw new CloudStateException("英文城市分包 " + cityId + " 元数据与清单不一致");
        }

        // Each text field is checked with a label naming the city, place or spot id and the field,
        // so a rejection points to the exact string.
        SidecarParser checker = SpotEnglishSidecar.Companion;
        SpotI18nCityEntry cityEntry = cityShard.city;
        checker.checkPlainEnglish(cityEntry.name, "city." + cityId + ".name");
        checker.checkPlainEnglish(cityEntry.province, "city." + cityId + ".province");
        for (String alias : (List<String>) cityEntry.aliases) {
            checker.checkPlainEnglish(alias, "city." + cityId + ".alias");
        }
        for (SpotI18nPlaceEntry place : (List<SpotI18nPlaceEntry>) cityShard.places) {
            checker.checkPlainEnglish(place.name, "place." + place.id + ".name");
            checker.checkPlainEnglish(place.reason, "place." + place.id + ".reason");
            checker.checkPlainEnglish(place.mapSearchQuery, "place." + place.id + ".mapSearchQuery");
            for (String alias : (List<String>) place.aliases) {
                checker.checkPlainEnglish(alias, "place." + place.id + ".alias");
            }
        }
        for (SpotI18nSpotEntry spot : (List<SpotI18nSpotEntry>) cityShard.spots) {
            for (String value : CollectionsKt.listOf(spot.placeName, spot.name,
                    spot.stand, spot.direction, spot.access, spot.reason,
                    spot.mapSearchQuery)) {
                checker.checkPlainEnglish(value, "spot." + spot.id);
            }
            // The best time, focal hint and closed-day rule may be absent; those present are
            // checked under an ".optional" label, kept apart from the fields listed above.
            for (String value : CollectionsKt.listOfNotNull(new String[]{spot.bestTime, spot.focalHint, spot.closedDayRule})) {
                checker.checkPlainEnglish(value, "spot." + spot.id + ".optional");
            }
        }
        return cityShard;
    }

    /**
     * The argument order differs from the other parse methods: expected digest, then release id,
     * then bytes.
     */
    public static SpotI18nSearchIndexPayload parseSearchIndex(String expectedSha256, String expectedReleaseId, byte[] bytes) {
        // The search index may be up to 4 MiB (4194304 bytes). Unlike the manifest header digest,
        // the expected digest here has no skip branch and is always compared after lowercasing.
        if (bytes.length == 0 || bytes.length > 4194304) {
            throw new CloudStateException("i18n search-index 体积异常", 0);
        }
        if (!Intrinsics.areEqual(sha256Hex(bytes), expectedSha256.toLowerCase(Locale.ROOT))) {
            throw new CloudStateException("i18n search-index SHA-256 校验失败", 0);
        }
        JsonObject root;
        try {
            root = JsonAccess.asJsonObject((JsonElement) CloudReleaseStore.json.decode(new String(bytes, Charsets.UTF_8), StringSerializerHolder.INSTANCE));
        } catch (Throwable e) {
            throw new CloudStateException("i18n search-index 非合法 JSON 对象", 0);
        }
        checkKeys(root, CloudReleaseStore.i18nSearchIndexKeys, CloudReleaseStore.i18nSearchIndexKeys, "i18nSearchIndex");
        JsonElement cities = root.get("cities");
        // When "cities" or "places" is absent, get returns null and the per-entry key checks for
        // that array are skipped.
        if (cities != null) {
            int i = 0;
            for (Object obj : JsonAccess.asJsonArray(cities)) {
                int index = i++;
                if (index < 0) CollectionsKt.throwIndexOverflow();
                checkKeys(JsonAccess.asJsonObject((JsonElement) obj), CloudReleaseStore.i18nSearchIndexCityKeys,
                        CloudReleaseStore.i18nSearchIndexCityKeys, "i18nSearchIndex.cities[" + index + "]");
            }
        }
        JsonElement places = root.get("places");
        if (places != null) {
            int i2 = 0;
            for (Object obj : JsonAccess.asJsonArray(places)) {
                int index = i2++;
                if (index < 0) CollectionsKt.throwIndexOverflow();
                checkKeys(JsonAccess.asJsonObject((JsonElement) obj), CloudReleaseStore.i18nSearchIndexPlaceKeys,
                        CloudReleaseStore.i18nSearchIndexPlaceKeys, "i18nSearchIndex.places[" + index + "]");
            }
        }
        SpotI18nSearchIndexPayload index = CloudReleaseStore.json.decode(new String(bytes, Charsets.UTF_8),
                (KSerializer<SpotI18nSearchIndexPayload>) SpotI18nSearchIndexPayload.Companion.serializer());
        // schemaVersion is tested for null first, because comparing a null boxed value with 1
        // would throw NullPointerException on unboxing.
        if (index.schemaVersion == null || index.schemaVersion != 1
                || !Intrinsics.areEqual(index.lang, "en")
                || !Intrinsics.areEqual(index.releaseId, expectedReleaseId)) {
            throw new CloudStateException("i18n search-index releaseId 或版本非法", 0);
        }
        SidecarParser checker = SpotEnglishSidecar.Companion;
        for (SpotI18nSearchIndexCityEntry entry : (List<SpotI18nSearchIndexCityEntry>) index.cities) {
            checker.checkPlainEnglish(entry.name, "searchIndex.city." + entry.id + ".name");
            checker.checkPlainEnglish(entry.province, "searchIndex.city." + entry.id + ".province");
            for (String alias : (List<String>) entry.aliases) {
                checker.checkPlainEnglish(alias, "searchIndex.city." + entry.id + ".alias");
            }
        }
        // Search index places are checked for name, map query and aliases only; unlike shard
        // places, there is no reason field checked here.
        for (SpotI18nPlaceEntry entry : (List<SpotI18nPlaceEntry>) index.places) {
            checker.checkPlainEnglish(entry.name, "searchIndex.place." + entry.id + ".name");
            checker.checkPlainEnglish(entry.mapSearchQuery, "searchIndex.place." + entry.id + ".mapSearchQuery");
            for (String alias : (List<String>) entry.aliases) {
                checker.checkPlainEnglish(alias, "searchIndex.place." + entry.id + ".alias");
            }
        }
        return index;
    }

    public static SpotI18nGlossaryV1 parseGlossary(byte[] bytes, String expectedSha256) {
        // The glossary is capped at 64 KiB (65536 bytes), and its expected digest, like the search
        // index's, is mandatory.
        if (bytes.length == 0 || bytes.length > 65536) {
            throw new CloudStateException("glossary 体积异常", 0);
        }
        if (!Intrinsics.areEqual(sha256Hex(bytes), expectedSha256.toLowerCase(Locale.ROOT))) {
            throw new CloudStateException("glossary SHA-256 校验失败", 0);
        }
        JsonObject root;
        try {
            root = JsonAccess.asJsonObject((JsonElement) CloudReleaseStore.json.decode(new String(bytes, Charsets.UTF_8), StringSerializerHolder.INSTANCE));
        } catch (Throwable e) {
            throw new CloudStateException("glossary 非合法 JSON 对象", 0);
        }
        checkKeys(root, CloudReleaseStore.i18nGlossaryKeys, CloudReleaseStore.i18nGlossaryKeys, "i18nGlossary");
        SpotI18nGlossaryV1 glossary = CloudReleaseStore.json.decode(new String(bytes, Charsets.UTF_8),
                (KSerializer<SpotI18nGlossaryV1>) SpotI18nGlossaryV1.Companion.serializer());
        if (glossary.schemaVersion != 1 || !Intrinsics.areEqual(glossary.lang, "en")) {
            throw new CloudStateException("glossary 版本或语言非法", 0);
        }
        SidecarParser checker = SpotEnglishSidecar.Companion;
        // Only the map values are checked; each label carries the map name and the entry key, for
        // example "glossary.tags." followed by the key.
        for (Map.Entry<String, String> e : ((Map<String, String>) glossary.tags).entrySet()) {
            checker.checkPlainEnglish(e.getValue(), "glossary.tags." + e.getKey());
        }
        for (Map.Entry<String, String> e : ((Map<String, String>) glossary.indoorOutdoor).entrySet()) {
            checker.checkPlainEnglish(e.getValue(), "glossary.indoorOutdoor." + e.getKey());
        }
        for (Map.Entry<String, String> e : ((Map<String, String>) glossary.openState).entrySet()) {
            checker.checkPlainEnglish(e.getValue(), "glossary.openState." + e.getKey());
        }
        return glossary;
    }

    /**
     * Hashes the whole array and joins the digest bytes with no separator, each byte rendered by
     * the mapper; every comparison in this class lowercases only the expected side, so a match
     * needs this output to be lowercase.
     */
    public static String sha256Hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            CloudJsonMapper mapper = new CloudJsonMapper(4);
            return ArraysKt.joinToString(digest, "", "", "", -1, "...", mapper);
        } catch (Throwable thrown) {
            // Any failure, including a checked exception from MessageDigest.getInstance, is
            // rethrown unchanged and not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** 校验对象键：不得含未授权键，且必须包含全部必填键。 */
    public static void checkKeys(JsonObject obj, Set<String> allowed, Set<String> required, String label) {
        // Unknown keys are tested before missing ones. With keys {a,b,x}, allowed {a,b,c} and
        // required {a,c}, the first error reports "x"; once x is gone, the second reports "c".
        // Names are joined in set iteration order.
        Set<String> keys = obj.keySet();
        Set<String> unknown = SetsKt.minus(keys, (Iterable<? extends String>) allowed);
        if (!unknown.isEmpty()) {
            throw new CloudStateException(label + " 包含未授权扩展键: "
                    + CollectionsKt.joinToString(CollectionsKt.toList(unknown), ",", "", "", -1, "...", null));
        }
        Set<String> missing = SetsKt.minus(required, (Iterable<? extends String>) keys);
        if (!missing.isEmpty()) {
            throw new CloudStateException(label + " 缺少必填键: "
                    + CollectionsKt.joinToString(CollectionsKt.toList(missing), ",", "", "", -1, "...", null));
        }
    }

    /** 原样抛出受检异常（如 MessageDigest 的 NoSuchAlgorithmException）。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable is thrown as-is
        // without a throws clause; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
