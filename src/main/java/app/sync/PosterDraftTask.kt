/*
 * Exports a poster from a draft and publishes the result to mapOverlayState, showing a localized
 * failure message if any step throws. The language tag and localized context are read once, before
 * the work starts, and handed to the IO-dispatched export.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import cn.lorbetec.travelmap.R
import app.travelmap.text.TravelMapUtils
import cn.lorbetec.travelmap.core.model.PosterDraft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PosterDraftTask(
    private val viewModel: LibraryViewModel,
    private val draft: PosterDraft
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setSyncing(true)
        val currentLanguage = viewModel.languageTag()
        val localizedContext = viewModel.localizedContext()
        // loadAtlas runs inside the try, so its failures are reported the same way as export
        // failures.
        try {
            val atlas = viewModel.loadAtlas()
            @Suppress("UNCHECKED_CAST")
            val payload = withContext(Dispatchers.IO, PosterExporter(viewModel, draft, atlas, localizedContext, currentLanguage, null)
                as suspend CoroutineScope.() -> Any?)
            viewModel.mapOverlayState.value = payload
        } catch (exception: Exception) {
            viewModel.showMessage(
                viewModel.getStringRes(
                    R.string.screen_poster_failed_template,
                    TravelMapUtils.userErrorMessage(exception, viewModel.languageTag())
                )
            )
        } finally {
            // Placed in finally so the syncing flag is cleared after success and after failure.
            viewModel.setSyncing(false)
        }
    }
}
