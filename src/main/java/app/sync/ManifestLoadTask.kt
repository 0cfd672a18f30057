/*
 * Resolves the manifest, search index and one city's shard, using stored copies first and fetching
 * from catalogApi only what the store lacks, then wraps them with the English sidecar in a
 * CityShardLoadOutcome. Every download is saved against the resolved manifest, and switchRelease
 * runs only after the index and shard steps have finished.
 */
package app.sync

import app.catalog.SpotEnglishSidecar
import app.cloud.model.CloudStateException
import app.cloud.model.NotModifiedCityPack
import app.cloud.model.NotModifiedManifest
import app.cloud.model.UpdatedPayload
import app.cloud.model.UpdatedPayloadWithEtag
import app.cloud.model.UpdatedResult
import cn.lorbetec.travelmap.core.model.ManifestCityEntryV2
import cn.lorbetec.travelmap.core.model.ManifestV2
import kotlinx.coroutines.coroutineScope

suspend fun LibraryViewModel.loadManifest(
    preferred: ManifestV2?,
    sidecar: SpotEnglishSidecar?,
    cityId: String,
): Result<CityShardLoadOutcome> = coroutineScope {
    // Any exception, including the CloudStateExceptions below, becomes a failed Result; a release
    // staged here and refused leaves nothing.
    var staged: String? = null
    runCatching {
        // A preferred manifest replaces the stored one only when its releaseId equals the stored
        // current release id, so a preferred manifest from another release is ignored.
        var manifest = catalogStore.loadCurrentManifest()?.first as ManifestV2?
        if (preferred != null && catalogStore.readCurrentReleaseId() == preferred.releaseId) {
            manifest = preferred
        }
        // The flag tells whether a newly downloaded manifest still has to be committed
        val (resolved, changed) = if (manifest != null) {
            manifest to false
        } else {
            // Reached only when nothing is stored, so the request carries no etag.
            when (val result = catalogApi.fetchSpotManifest(null)) {
                // A not-modified reply re-reads the store and fails if it still holds no manifest.
                NotModifiedManifest -> {
                    val cached = catalogStore.loadCurrentManifest()?.first as ManifestV2?
                        ?: throw CloudStateException("\u672c\u5730\u65e0\u6e05\u5355\u7f13\u5b58")
                    cached to false
                }
                else -> {
                    // Any other reply is treated as an updated payload. Its release id goes into
                    // staged so onFailure can drop it. The flag is true only when that id differs
                    // from the current release; saving the current release again gives false and
                    // no switch.
                    result as UpdatedPayloadWithEtag
                    val saved = catalogStore.saveManifest(result.etag, result.payloadSha256Header, result.rawPayload)
                    staged = saved.releaseId
                    saved to (catalogStore.readCurrentReleaseId() != saved.releaseId)
                }
            }
        }
        // A missing index is fetched, and any reply that is not an UpdatedResult fails the whole
        // load.
        var searchIndex = catalogStore.loadSearchIndex(resolved)
        if (searchIndex == null) {
            val indexResult = catalogApi.fetchSpotSearchIndex(null)
            if (indexResult !is UpdatedResult) {
                throw CloudStateException("search-index \u672a\u8fd4\u56de\u6709\u6548\u5185\u5bb9")
            }
            searchIndex = catalogStore.saveSearchIndex(indexResult.rawPayload, resolved)
        }
        // Shards are fetched only for a city listed in the manifest; an unlisted city yields a
        // null shard and a sidecar loaded for an empty city list.
        if (resolved.cities.any { (it as ManifestCityEntryV2).id == cityId }) {
            var shard = catalogStore.loadCityShard(cityId, resolved)
            if (shard == null) {
                shard = when (val shardResult = catalogApi.fetchSpotCityPack(cityId, null)) {
                    // A not-modified reply re-reads the store, so shard can still be null here.
                    NotModifiedCityPack -> catalogStore.loadCityShard(cityId, resolved)
                    else -> catalogStore.saveCityShard((shardResult as UpdatedPayload).rawPayload, resolved, cityId)
                }
            }
            if (changed) {
                catalogStore.switchRelease(resolved)
            }
            val englishSidecar = loadEnglishSidecar(resolved, listOf(cityId), sidecar)
            CityShardLoadOutcome(resolved, searchIndex, shard, englishSidecar)
        } else {
            if (changed) {
                catalogStore.switchRelease(resolved)
            }
            val englishSidecar = loadEnglishSidecar(resolved, emptyList(), sidecar)
            CityShardLoadOutcome(resolved, searchIndex, null, englishSidecar)
        }
    }.onFailure { staged?.let(catalogStore::dropRelease) }
}
