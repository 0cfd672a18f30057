package app.sync

import app.catalog.SpotEnglishSidecar
import app.catalog.SpotI18nManifestV1
import app.cloud.model.CloudStateException
import app.cloud.model.UpdatedPayload
import app.cloud.model.UpdatedPayloadWithEtag
import app.cloud.model.UpdatedResult
import cn.lorbetec.travelmap.core.cloud.CloudSpotI18nStore
import cn.lorbetec.travelmap.core.model.ManifestV2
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
    val store = spotI18nCache
    runCatching { fetchEnglishPacks(store, manifest, cityIds) }
    store.loadI18n(manifest, base)
}

private suspend fun LibraryViewModel.fetchEnglishPacks(store: CloudSpotI18nStore, manifest: ManifestV2, cityIds: List<String>) {
    var etags = store.loadETags()
    // The eTags of what was stored are kept even when a later step fails.
    try {
        val stored = store.loadManifest(manifest)
        val english: SpotI18nManifestV1 = when (val result = cloudApi.fetchEnManifest(if (stored != null) etags.manifestETag else null)) {
            is UpdatedPayloadWithEtag -> store.saveManifest(result.rawPayload, manifest, result.payloadSha256Header)
                .also { etags = CloudSpotI18nStore.ETagSnapshot(result.etag, etags.searchIndexETag, etags.glossaryETag, etags.cityETags) }
            else -> stored ?: throw CloudStateException("英文侧车清单 304 响应但本地缺少缓存")
        }
        if (store.loadGlossary(english) == null) {
            val result = cloudApi.fetchEnGlossary(null) as? UpdatedPayloadWithEtag
                ?: throw CloudStateException("英文侧车术语表未返回有效内容")
            store.saveGlossary(result.rawPayload, english)
            etags = CloudSpotI18nStore.ETagSnapshot(etags.manifestETag, etags.searchIndexETag, result.etag, etags.cityETags)
        }
        if (store.loadSearchIndex(english) == null) {
            val result = cloudApi.fetchEnSearchIndex(null) as? UpdatedResult
                ?: throw CloudStateException("英文侧车搜索索引未返回有效内容")
            store.saveSearchIndex(result.rawPayload, english)
            etags = CloudSpotI18nStore.ETagSnapshot(etags.manifestETag, result.etag, etags.glossaryETag, etags.cityETags)
        }
        // Only cities the English manifest lists have a pack; the others stay Chinese.
        for (cityId in cityIds.distinct().sorted()) {
            if (CloudSpotI18nStore.cityEntry(english, cityId) == null || store.loadCityShard(english, cityId) != null) continue
            val result = cloudApi.fetchEnCityPack(cityId, null) as? UpdatedPayload
                ?: throw CloudStateException("英文城市分包 $cityId 未返回有效更新")
            store.saveCityShard(result.rawPayload, english, cityId)
            @Suppress("UNCHECKED_CAST")
            val cities = LinkedHashMap(etags.cityETags as Map<String, String>)
            result.etag?.let { cities[cityId] = it }
            etags = CloudSpotI18nStore.ETagSnapshot(etags.manifestETag, etags.searchIndexETag, etags.glossaryETag, cities)
        }
    } finally {
        store.saveETags(etags)
    }
}
