package app.sync

import kotlinx.coroutines.CoroutineScope

private class CloudIndexFetch(
    private val key: String,
) {
    /**
     * Yields null instead of throwing when the slogan fetch fails.
     */
    suspend operator fun invoke(scope: CoroutineScope) = runCatching { cloudApi.fetchSlogans(key) }.getOrNull()
}
