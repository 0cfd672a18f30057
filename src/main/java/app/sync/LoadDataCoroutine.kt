/*
 * A coroutine body that only calls host.loadData and leaves its scope unused.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class LoadDataCoroutine(
    private val host: LibraryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.loadData()
    }
}
