/*
 * A coroutine body that only calls host.reload and leaves its scope unused.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class ReloadCoroutine(
    private val host: LibraryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.reload()
    }
}
