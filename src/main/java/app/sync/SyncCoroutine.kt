/*
 * Unblocks the author for key by running SpotUpdateCoroutine through host.submitSpot. runCatching
 * swallows any failure, so the caller gets neither a result nor an error.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(
    private val host: LibraryViewModel,
    private val key: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            host.submitSpot(
                null,
                null,
                block = SpotUpdateCoroutine(host, key),
            )
        }
    }
}
