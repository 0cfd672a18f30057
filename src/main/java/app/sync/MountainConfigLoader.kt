/*
 * Fetches the mountain config from the cloud, returning null if the fetch throws.
 */
package app.sync

import cn.lorbetec.travelmap.core.model.MountainConfig

internal class MountainConfigLoader(
    private val viewModel: LibraryViewModel,
) {
    suspend operator fun invoke(): MountainConfig? =
        runCatching { viewModel.cloud.fetchMountainConfig() }.getOrNull()
}
