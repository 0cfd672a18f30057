/*
 * A coroutine body that only calls host.loadAltData and ignores its scope argument.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class LoadAltDataCoroutine(
    private val host: LibraryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.loadAltData()
    }
}
