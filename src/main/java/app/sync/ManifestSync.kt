package app.sync

import cn.lorbetec.travelmap.core.cloud.ReleaseStore
import cn.lorbetec.travelmap.core.model.ManifestV2
import cn.lorbetec.travelmap.core.model.SearchIndexV2
import kotlinx.coroutines.CoroutineScope

private class ManifestSync(
    private val selectedCities: Set<String>,
    private val baseTranslations: TranslationSnapshot,
) {
    /**
     * Any thrown error, including CloudStateException, becomes a failed Result instead of
     * propagating.
     */
    suspend operator fun invoke(scope: CoroutineScope) = runCatching {

        val localManifest = releaseStore.loadCurrentManifest()
        val availableZones = releaseStore.loadCities(null).map { zone -> zone.cityId }.toSet()
        // Cities already stored plus the user's selection; only those also listed in the manifest
        // get downloaded.
        val requestedZones = availableZones + selectedCities
        val payload = cloudApi.fetchSpotManifest(localManifest?.second)

        val parsedManifest: ManifestV2
        val manifestAlreadyActive: Boolean
        when (payload) {
            is NotModifiedPayload -> {
                // A not-modified reply is usable only with a verified local manifest; otherwise
                // the sync fails.
                parsedManifest = localManifest?.first
                    ?: throw CloudStateException("304 响应但本地缺少已校验清单", 0)
                manifestAlreadyActive = releaseStore.readCurrentReleaseId() == parsedManifest.releaseId
            }

            is UpdatedPayloadWithEtag -> {
                val remoteManifest = ReleaseStore.parseManifest(payload.body, payload.signature)
                // Reuse the local manifest only when it matches the remote one and is already the
                // active release.
                if (localManifest?.first?.releaseId == remoteManifest.releaseId &&
                    releaseStore.readCurrentReleaseId() == remoteManifest.releaseId
                ) {
                    manifestAlreadyActive = true
                    parsedManifest = localManifest.first
                } else {
                    manifestAlreadyActive = false
                    parsedManifest = releaseStore.saveManifest(payload.etag, payload.signature, payload.body)
                }
            }
        }

        var localSearchIndex: SearchIndexV2? = releaseStore.loadSearchIndex(parsedManifest)
        if (localSearchIndex == null) {
            // Fetched without a cache key, so any reply other than a body is treated as an error.
            val freshSearchIndex = when (val searchIndexPayload = cloudApi.fetchSyncSnapshot(null)) {
                is UpdatedSearchIndexPayload -> searchIndexPayload.body
                else -> {
                    throw CloudStateException("search-index 未返回有效内容", 0)
                }
            }
            localSearchIndex = releaseStore.saveSearchIndex(freshSearchIndex, parsedManifest)
        }

        val manifestZones = parsedManifest.cities.map { zone -> zone.cityId }.toSet()
        val targetZones = requestedZones.intersect(manifestZones).toMutableSet()
        if (requestedZones.contains("beijing") && manifestZones.contains("beijing"))
            targetZones.add("beijing")
        // Sorted for a stable fetch order; any shard without an update aborts before the release
        // switch.
        for (zoneId in targetZones.sorted()) {
            if (releaseStore.loadCityShard(zoneId, parsedManifest) == null) {
                when (val cityPayload = cloudApi.fetchEnCityPack(zoneId, null)) {
                    is UpdatedCityPayload -> {
                        releaseStore.saveCityShard(cityPayload.body, parsedManifest, zoneId)
                    }

                    else -> {
                        throw CloudStateException("分包 $zoneId 未返回有效更新")
                    }
                }
            }
        }
        // Switching comes after the index and all shards are saved, so a failed download leaves
        // the previous release active.
        if (!manifestAlreadyActive)
            releaseStore.switchRelease(parsedManifest)

        val cityShards = releaseStore.loadCities(parsedManifest)
        RefreshCatalogOutcome(
            parsedManifest,
            localSearchIndex,
            cityShards,
            translations(parsedManifest, cityShards.map { it.cityId }, baseTranslations),
        )
    }
}
