/*
 * A coroutine body that calls host.loadLibrary with rebuild set to false and ignores its scope.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class ReloadListCoroutine(
    private val host: LibraryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.loadLibrary(rebuild = false)
    }
}
