/*
 * Fetches the slogan pack for the held key, returning null on any failure.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

internal class CloudIndexFetch(
    private val viewModel: LibraryViewModel,
    private val key: String?,
) {
    suspend operator fun invoke(scope: CoroutineScope) = runCatching { viewModel.cloudApi.fetchSloganPack(key) }.getOrNull()
}
