/*
 * Refreshes the world spot catalog from the cloud, sending the cached etag, and returns an index
 * over the validated pack only if that pack is newer than both given packs and was saved to the
 * cache.
 */
package app.sync

import app.catalog.PackUpdate
import app.catalog.CatalogIndex
import app.catalog.WorldSpotCatalogPack
import app.catalog.WorldSpotCatalogRules

internal class CloudItemResolver(
    private val firstKey: WorldSpotCatalogPack,
    private val secondKey: WorldSpotCatalogPack,
    private val viewModel: LibraryViewModel,
) {
    suspend operator fun invoke(): CatalogIndex? {
        // A failed or empty cache load sends a null etag instead of aborting the refresh.
        val etag = runCatching { viewModel.worldCatalogCache.load()?.second }.getOrNull()
        val state = runCatching {
            viewModel.cloud.fetchWorldSpotCatalog(etag)
        }.getOrNull() ?: return null
        if (state !is PackUpdate) return null
        val pack = runCatching { WorldSpotCatalogRules.validateCatalogPack(state.pack) }.getOrNull() ?: return null
        if (!WorldSpotCatalogRules.isRemoteNewer(pack, firstKey) || !WorldSpotCatalogRules.isRemoteNewer(pack, secondKey)) return null
        runCatching { viewModel.worldCatalogCache.save(pack, state.etag) }.getOrNull() ?: return null
        return CatalogIndex(pack)
    }
}
