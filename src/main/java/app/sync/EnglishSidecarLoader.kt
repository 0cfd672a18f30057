/*
 * Builds the English layer of the catalog in two stages whose only shared state is spotI18nCache.
 * loadEnglishSidecar first tries to refresh that store from the cloud and ignores any failure.
 * Then it returns whatever store.loadI18n builds from the store and the bundled sidecar, so the
 * result depends only on what has been stored. fetchEnglishPacks goes through the manifest,
 * glossary, search index and city packs in that order, because each later item is loaded and saved
 * against the English manifest the first step yields. withEnglish merges a sidecar's texts into a
 * catalog as new City, Place and Spot objects that carry an "en" i18n entry.
 */
package app.sync

import app.catalog.AtlasCatalog
import app.catalog.CityTranslation
import app.catalog.I18nFields
import app.catalog.PlaceTranslation
import app.catalog.SpotEnglishSidecar
import app.catalog.SpotTranslation
import app.catalog.SpotI18nManifestV1
import app.cloud.model.CloudStateException
import app.cloud.model.UpdatedPayload
import app.cloud.model.UpdatedPayloadWithEtag
import app.cloud.model.UpdatedResult
import cn.lorbetec.travelmap.core.cloud.CloudSpotI18nStore
import cn.lorbetec.travelmap.core.model.CatalogBundle
import cn.lorbetec.travelmap.core.model.City
import cn.lorbetec.travelmap.core.model.ManifestV2
import cn.lorbetec.travelmap.core.model.Place
import cn.lorbetec.travelmap.core.model.Spot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The English sidecar of [manifest]'s release (the active Chinese release): the cloud's English
 * manifest (revalidated with its stored eTag), its glossary, search index and the packs of
 * [cityIds] (fetched only when not stored, since the manifest pins their digests), verified and
 * kept in spotI18nCache, then laid over [base], the bundled sidecar. When the cloud cannot be
 * reached or a pack fails verification, what is stored for the release is used.
 */
suspend fun LibraryViewModel.loadEnglishSidecar(
    manifest: ManifestV2,
    cityIds: List<String>,
    base: SpotEnglishSidecar?,
): SpotEnglishSidecar? = withContext(Dispatchers.IO) {
    // The store is read once into a local so that the refresh and the final read use the same
    // store.
    val store = spotI18nCache
    // Any failure of the cloud step is swallowed here, including a CloudStateException or a
    // network error; whatever the step saved before failing is still read on the next line.
    runCatching { fetchEnglishPacks(store, manifest, cityIds) }
    store.loadI18n(manifest, base)
}

private suspend fun LibraryViewModel.fetchEnglishPacks(store: CloudSpotI18nStore, manifest: ManifestV2, cityIds: List<String>) {
    // After each save, etags is replaced by a new snapshot that copies three fields and changes
    // one; a fresh glossary, for example, leaves manifestETag, searchIndexETag and cityETags as
    // they were.
    var etags = store.loadETags()
    // The eTags of what was stored are kept even when a later step fails.
    try {
        // A stored English manifest is what makes a conditional request possible: without one, no
        // eTag is sent, so the cloud has to answer with a full payload.
        val stored = store.loadManifest(manifest)
        // A full answer is saved together with its payload SHA-256 header, and its eTag is
        // recorded; any other answer falls back to the stored manifest, or throws when there is
        // none.
        val english: SpotI18nManifestV1 = when (val result = cloudApi.fetchEnManifest(if (stored != null) etags.manifestETag else null)) {
            is UpdatedPayloadWithEtag -> store.saveManifest(result.rawPayload, manifest, result.payloadSha256Header)
                .also { etags = CloudSpotI18nStore.ETagSnapshot(result.etag, etags.searchIndexETag, etags.glossaryETag, etags.cityETags) }
            else -> stored ?: throw CloudStateException("英文侧车清单 304 响应但本地缺少缓存")
        }
        // The glossary is fetched without an eTag, and only when the store has none for this
        // English manifest; a stored glossary is not revalidated here. A result of another type
        // throws and ends the whole refresh.
        if (store.loadGlossary(english) == null) {
            val result = cloudApi.fetchEnGlossary(null) as? UpdatedPayloadWithEtag
                ?: throw CloudStateException("英文侧车术语表未返回有效内容")
            store.saveGlossary(result.rawPayload, english)
            etags = CloudSpotI18nStore.ETagSnapshot(etags.manifestETag, etags.searchIndexETag, result.etag, etags.cityETags)
        }
        // The search index is cast to UpdatedResult rather than UpdatedPayloadWithEtag; any other
        // result ends the refresh here, so the city packs wait for a later call.
        if (store.loadSearchIndex(english) == null) {
            val result = cloudApi.fetchEnSearchIndex(null) as? UpdatedResult
                ?: throw CloudStateException("英文侧车搜索索引未返回有效内容")
            store.saveSearchIndex(result.rawPayload, english)
            etags = CloudSpotI18nStore.ETagSnapshot(etags.manifestETag, result.etag, etags.glossaryETag, etags.cityETags)
        }
        // Only cities the English manifest lists have a pack; the others stay Chinese.
        for (cityId in cityIds.distinct().sorted()) {
            // The ids are deduplicated and sorted first, so [b, a, b] fetches a and then b, once
            // each; a city the manifest lacks, or one already stored, costs no request.
            if (CloudSpotI18nStore.cityEntry(english, cityId) == null || store.loadCityShard(english, cityId) != null) continue
            val result = cloudApi.fetchEnCityPack(cityId, null) as? UpdatedPayload
                ?: throw CloudStateException("英文城市分包 $cityId 未返回有效更新")
            store.saveCityShard(result.rawPayload, english, cityId)
            @Suppress("UNCHECKED_CAST")
            val cities = LinkedHashMap(etags.cityETags as Map<String, String>)
            // A pack that comes without an eTag keeps the city's earlier entry, if there is one.
            result.etag?.let { cities[cityId] = it }
            etags = CloudSpotI18nStore.ETagSnapshot(etags.manifestETag, etags.searchIndexETag, etags.glossaryETag, cities)
        }
    } finally {
        store.saveETags(etags)
    }
}

/**
 * The catalog with [sidecar]'s English texts as the "en" i18n of its cities, places and spots (the
 * entries the screens' localizing helpers read); without a sidecar the catalog stays as it is.
 */
fun AtlasCatalog.withEnglish(sidecar: SpotEnglishSidecar?): AtlasCatalog {
    // Returning the same instance lets callers apply withEnglish whether or not a sidecar was
    // found.
    if (sidecar == null) return this
    @Suppress("UNCHECKED_CAST")
    fun en(i18n: Map<*, *>?, text: I18nFields) = LinkedHashMap(i18n as Map<String, Any?>? ?: emptyMap()).apply { put("en", text) }
    @Suppress("UNCHECKED_CAST")
    val cities = (bundle.cities as List<City>).map { c ->
        val t = sidecar.cities[c.id] as CityTranslation? ?: return@map c
        City(c.id, c.name, c.province, c.aliases as List<String>, c.mapX, c.mapY, c.shapeAsset,
            en(c.i18n, I18nFields(name = t.name, province = t.province, extraItems = t.aliases as List<String>?)) as Map<String, Map<String, String>>)
    }
    val places = (bundle.places as List<Place>).map { p ->
        val t = sidecar.places[p.id] as PlaceTranslation? ?: return@map p
        Place(p.id, p.cityId, p.name, p.aliases, p.priority, p.reason, p.sourceName, p.sourceUrl, p.heritageId, p.referencePoint,
            en(p.i18n, I18nFields(name = t.name, reason = t.reason, extraText = t.mapSearchQuery, extraItems = t.aliases as List<String>?)))
    }
    val spots = (bundle.spots as List<Spot>).map { s ->
        val t = sidecar.spots[s.id] as SpotTranslation? ?: return@map s
        Spot(s.id, s.cityId, s.placeId, s.placeName, s.name, s.stand, s.direction, s.access, s.reason, s.sources, s.checkedOn,
            s.discovererCredit, s.curatedMonth, s.bestTime, s.focalHint, s.routeOrder, s.tags, s.indoorOutdoor, s.openState,
            s.closedDayRule, s.reservationRequired, s.duplicateKey, s.qualityTier, s.verificationSource, s.refPhotoKey,
            s.refPhotoCredit, s.refPhotoLicense,
            en(s.i18n, I18nFields(name = t.name, placeName = t.placeName, stand = t.stand, direction = t.direction, access = t.access,
                reason = t.reason, bestTime = t.bestTime, focalHint = t.focalHint, closedDayRule = t.closedDayRule, extraText = t.mapSearchQuery)))
    }
    // The mapped lists keep the catalog's order, and nationalCities is passed as a new ArrayList
    // copy of the bundle's list.
    return AtlasCatalog(CatalogBundle.copy(bundle, null, null, cities, ArrayList(bundle.nationalCities), places, spots, 12))
}
