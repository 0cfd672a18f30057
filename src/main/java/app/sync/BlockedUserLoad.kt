/*
 * Hands submitSpot a lambda that forwards its access token to CloudCall with the held key and tag,
 * discarding any failure.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class BlockedUserLoad(
    private val viewModel: LibraryViewModel,
    private val key: String,
    private val tag: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
        runCatching { submitSpot(null, null) { accessToken -> CloudCall(viewModel, key, tag)(accessToken) } }
    }
}
