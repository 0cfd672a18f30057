package app.sync

import app.events.AppEvents
import kotlinx.coroutines.CoroutineScope

class ReloadPageCoroutine(
    private val host: LibraryViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the calling coroutine is active; cancel that job to stop collecting.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the shared event flow; this never returns normally
        AppEvents.bus.flow.collect(SyncEventCollector(0, host))
    }
}
