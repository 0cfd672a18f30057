/*
 * Runs EULA acceptance for key through host.submitSpot, with PostLookupCoroutine as the block.
 * runCatching discards both the receipt and any failure.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class CommunityEulaCoroutine(
    private val host: LibraryViewModel,
    private val key: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            host.submitSpot(
                null,
                null,
                block = PostLookupCoroutine(host, key),
            )
        }
    }
}
