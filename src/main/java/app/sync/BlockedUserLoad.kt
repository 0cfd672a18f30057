package app.sync

import kotlinx.coroutines.CoroutineScope

private class BlockedUserLoad(
    private val key: String,
    private val tag: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any failure, including one from the block call, is discarded.
        runCatching { submitSpot(null, null) { accessToken -> CloudCall(key, tag)(accessToken) } }
    }
}
