package app.sync

import app.cloud.WeChatAuthBus
import kotlinx.coroutines.CoroutineScope

class ReloadPageCoroutine(
    private val host: LibraryViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the calling coroutine is active; cancel that job to stop collecting.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the WeChat sign-in results (codes and failures); this never returns normally
        WeChatAuthBus.mutableResults.collect(UiEventHandler(0, host))
    }
}
