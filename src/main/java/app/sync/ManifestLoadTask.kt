package app.sync

import app.catalog.SpotEnglishSidecar
import app.cloud.model.CloudStateException
import app.cloud.model.ShardNotModified
import app.cloud.model.ShardPayload
import app.cloud.model.UpdatedNotModified
import app.cloud.model.UpdatedPayload
import app.cloud.model.UpdatedPayloadWithEtag
import cn.lorbetec.travelmap.core.model.ManifestV2
import kotlinx.coroutines.coroutineScope

suspend fun LibraryViewModel.loadManifest(
    preferred: ManifestV2?,
    sidecar: SpotEnglishSidecar,
    cityId: String,
): Result<ManifestLoadResult> = coroutineScope {
    // Any exception, including the CloudStateExceptions below, becomes a failed Result.
    runCatching {
        var manifest = catalogStore.cachedManifest()?.first
        // preferred replaces the cached manifest only when its version matches the current
        // version.
        if (preferred != null && catalogStore.currentVersion() == preferred.version) {
            manifest = preferred
        }
        // The flag tells whether a newly downloaded manifest still has to be committed
        val (resolved, changed) = if (manifest != null) {
            manifest to false
        } else {
            when (val result = catalogApi.fetchManifest(null)) {
                is UpdatedNotModified -> {
                    // Not-modified with no cached manifest cannot be resolved, so the load fails.
                    val cached = catalogStore.cachedManifest()?.first
                        ?: throw CloudStateException("\u672c\u5730\u65e0\u6e05\u5355\u7f13\u5b58", 0)
                    cached to false
                }
                is UpdatedPayloadWithEtag -> {
                    val saved = catalogStore.saveManifest(result.etag, result.lastModified, result.bytes)
                    // Saving does not commit. A version that differs from the current one marks
                    // the manifest for commitManifest below.
                    saved to (catalogStore.currentVersion() != saved.version)
                }
            }
        }
        var searchIndex = catalogStore.cachedSearchIndex(resolved)
        if (searchIndex == null) {
            val indexResult = catalogApi.fetchSearchIndex(null)
            if (indexResult !is UpdatedPayload) {
                throw CloudStateException("search-index \u672a\u8fd4\u56de\u6709\u6548\u5185\u5bb9", 0)
            }
            searchIndex = catalogStore.saveSearchIndex(indexResult.bytes, resolved)
        }
        // An unknown cityId is not an error. The result carries no shard and the sidecar gets no
        // cities.
        if (resolved.cities.any { it.id == cityId }) {
            var shard = catalogStore.cachedCityShard(cityId, resolved)
            if (shard == null) {
                shard = when (val shardResult = catalogApi.fetchCityShard(cityId, null)) {
                    is ShardNotModified -> catalogStore.cachedCityShard(cityId, resolved)
                    is ShardPayload -> catalogStore.saveCityShard(shardResult.bytes, resolved, cityId)
                }
            }
            // The commit comes after the search index and shard are stored, so a failure in either
            // throws before commitManifest runs.
            if (changed) {
                catalogStore.commitManifest(resolved)
            }
            val englishSidecar = loadEnglishSidecar(resolved, listOf(cityId), sidecar)
            ManifestLoadResult(resolved, searchIndex, shard, englishSidecar)
        } else {
            if (changed) {
                catalogStore.commitManifest(resolved)
            }
            val englishSidecar = loadEnglishSidecar(resolved, emptyList(), sidecar)
            ManifestLoadResult(resolved, searchIndex, null, englishSidecar)
        }
    }
}
