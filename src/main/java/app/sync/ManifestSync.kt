/*
 * Brings the local catalog release in line with the remote manifest and returns a
 * RefreshCatalogOutcome inside a Result. It loads the stored manifest and asks for the remote one
 * with the stored etag. It then makes sure the search index and every needed city shard are stored
 * for that manifest before switching the release. The staged field links the save step to the
 * failure handler: if any later step throws, the release saved in this run is dropped.
 */
package app.sync

import app.cloud.CloudPayloadParser
import app.cloud.model.CityShardV2
import app.cloud.model.CloudStateException
import app.cloud.model.NotModifiedManifest
import app.cloud.model.UpdatedPayload
import app.cloud.model.UpdatedPayloadWithEtag
import app.cloud.model.UpdatedResult
import cn.lorbetec.travelmap.core.model.ManifestCityEntryV2
import cn.lorbetec.travelmap.core.model.ManifestV2
import cn.lorbetec.travelmap.core.model.SearchIndexV2
import kotlinx.coroutines.CoroutineScope

internal class ManifestSync(
    private val viewModel: LibraryViewModel,
    private val selectedCities: Set<String>,
    private val baseTranslations: app.catalog.SpotEnglishSidecar?,
) {
    /** The release this sync stored a manifest of: refused, it is removed. */
    private var staged: String? = null

    /**
     * runCatching turns an exception from any step into a failed Result instead of letting it
     * propagate to the caller.
     */
    suspend operator fun invoke(scope: CoroutineScope) = runCatching {
        val releaseStore = viewModel.releaseStore
        val cloudApi = viewModel.cloudApi

        val localManifest = releaseStore.loadCurrentManifest()
        // City ids already stored locally; together with the selected cities they form the
        // requested set.
        val availableZones = releaseStore.loadCities(null).map { zone -> (zone as CityShardV2).cityId }.toSet()
        val requestedZones = availableZones + selectedCities
        // Sends the stored etag when one exists, so an unchanged manifest comes back as
        // NotModifiedManifest.
        val payload = cloudApi.fetchSpotManifest(localManifest?.second as String?)

        val parsedManifest: ManifestV2
        val manifestAlreadyActive: Boolean
        when (payload) {
            // Not modified means the local manifest must exist, and it counts as active only when
            // the current release id equals its release id.
            NotModifiedManifest -> {
                parsedManifest = localManifest?.first as ManifestV2?
                    ?: throw CloudStateException("304 响应但本地缺少已校验清单")
                manifestAlreadyActive = releaseStore.readCurrentReleaseId() == parsedManifest.releaseId
            }

            else -> {
                payload as UpdatedPayloadWithEtag
                val remoteManifest = CloudPayloadParser.parseManifest(payload.rawPayload, payload.payloadSha256Header)
                // A new payload whose release id matches both the local manifest and the current
                // release reuses the local copy and saves nothing.
                if ((localManifest?.first as ManifestV2?)?.releaseId == remoteManifest.releaseId &&
                    releaseStore.readCurrentReleaseId() == remoteManifest.releaseId
                ) {
                    manifestAlreadyActive = true
                    parsedManifest = localManifest.first as ManifestV2
                } else {
                    manifestAlreadyActive = false
                    // Otherwise the manifest is saved and its release id is recorded, so onFailure
                    // can drop it if a later step throws.
                    parsedManifest = releaseStore.saveManifest(payload.etag, payload.payloadSha256Header, payload.rawPayload)
                    staged = parsedManifest.releaseId
                }
            }
        }

        // A missing index for this manifest is fetched without an etag; any result other than
        // UpdatedResult aborts the sync.
        var localSearchIndex: SearchIndexV2? = releaseStore.loadSearchIndex(parsedManifest)
        if (localSearchIndex == null) {
            val freshSearchIndex = when (val searchIndexPayload = cloudApi.fetchSpotSearchIndex(null)) {
                is UpdatedResult -> searchIndexPayload.rawPayload
                else -> {
                    throw CloudStateException("search-index 未返回有效内容")
                }
            }
            localSearchIndex = releaseStore.saveSearchIndex(freshSearchIndex, parsedManifest)
        }

        val manifestZones = parsedManifest.cities.map { zone -> (zone as ManifestCityEntryV2).id }.toSet()
        // Only requested cities that the manifest lists are kept; for example, requested {a, b}
        // with manifest cities {b, c} gives {b}.
        val targetZones = requestedZones.intersect(manifestZones).toMutableSet()
        if (requestedZones.contains("beijing") && manifestZones.contains("beijing"))
            targetZones.add("beijing")
        // Sorting fixes a stable fetch order; a shard already stored for this manifest is skipped,
        // and any result other than UpdatedPayload aborts the sync.
        for (zoneId in targetZones.sorted()) {
            if (releaseStore.loadCityShard(zoneId, parsedManifest) == null) {
                when (val cityPayload = cloudApi.fetchSpotCityPack(zoneId, null)) {
                    is UpdatedPayload -> {
                        releaseStore.saveCityShard(cityPayload.rawPayload, parsedManifest, zoneId)
                    }

                    else -> {
                        throw CloudStateException("分包 $zoneId 未返回有效更新")
                    }
                }
            }
        }
        // Reached only after every shard is stored, so a failure earlier never calls
        // switchRelease.
        if (!manifestAlreadyActive)
            releaseStore.switchRelease(parsedManifest)

        val cityShards = releaseStore.loadCities(parsedManifest)
        // Carries the manifest, the search index, the shards loaded for it, and the English
        // sidecar built from those city ids and the base translations.
        RefreshCatalogOutcome(
            parsedManifest,
            localSearchIndex,
            cityShards,
            viewModel.loadEnglishSidecar(parsedManifest, cityShards.map { (it as CityShardV2).cityId }, baseTranslations),
        )
    }.onFailure { staged?.let(viewModel.releaseStore::dropRelease) }
}
