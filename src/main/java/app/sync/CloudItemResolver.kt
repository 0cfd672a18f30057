package app.sync

import app.catalog.CatalogIndex
import app.catalog.CatalogUpdateState
import app.catalog.WorldSpotCatalogPack
import app.util.isRemoteNewer
import app.util.validateCatalogPack

internal class CloudItemResolver(
    private val firstKey: WorldSpotCatalogPack,
    private val secondKey: WorldSpotCatalogPack,
    private val viewModel: LibraryViewModel,
) {
    /**
     * Returns null if any step fails, the catalog is unchanged, or the pack is not newer.
     */
    suspend operator fun invoke(): CatalogIndex? {
        val etag = runCatching { viewModel.repo.getSession()?.second }.getOrNull()
        val state = runCatching {
            viewModel.cloud.fetchCatalog(cachedEtag = etag)
        }.getOrNull() ?: return null
        if (state !is CatalogUpdateState.Updated) return null
        val pack = runCatching { state.pack.validateCatalogPack() }.getOrNull() ?: return null
        // The pack must be newer than both keys before it is applied.
        if (!pack.isRemoteNewer(firstKey) || !pack.isRemoteNewer(secondKey)) return null
        // The pack is stored before the index is returned.
        runCatching { viewModel.repo.applyCatalogPack(pack, etag = state.etag) }.getOrNull() ?: return null
        return CatalogIndex(pack)
    }
}
