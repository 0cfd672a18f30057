/*
 * A coroutine body that only calls host.refresh and ignores its scope argument.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(
    private val host: LibraryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.refresh()
    }
}
