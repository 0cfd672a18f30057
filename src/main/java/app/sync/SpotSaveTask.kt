/*
 * Builds a share payload for a private spot and places it in mapOverlayState. The syncing flag
 * brackets the work, and any exception becomes a localized share-failure message. Before
 * BuildSharePayloadContinuation runs on the IO dispatcher, the spot is copied with a resolved,
 * shortened discoverer handle and with isSubmittedToEditorial cleared.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import cn.lorbetec.travelmap.R
import app.travelmap.text.TravelMapUtils
import cn.lorbetec.travelmap.core.model.PrivateSpot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SpotSaveTask(
    private val viewModel: LibraryViewModel,
    private val spot: PrivateSpot
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setSyncing(true)
        val currentLanguage = viewModel.languageTag()
        val localizedContext = viewModel.localizedContext()
        try {
            val seedSlogan = viewModel.currentSloganText()
            // A blank name on the spot falls back to the handle saved in uiPrefs, and whichever
            // name is chosen is then passed through shortenHandle.
            val discovererHandle = spot.discovererName.ifBlank {
                viewModel.libraryState().uiPrefs.discovererHandle
            }.let(viewModel::shortenHandle)
            @Suppress("UNCHECKED_CAST")
            val payload = withContext(Dispatchers.IO, BuildSharePayloadContinuation(
                spot.copy(
                    discovererName = discovererHandle,
                    isSubmittedToEditorial = false
                ),
                localizedContext,
                seedSlogan,
                currentLanguage,
                viewModel,
                null
            ) as suspend CoroutineScope.() -> Any?)
            viewModel.mapOverlayState.value = payload
        } catch (exception: Exception) {
            viewModel.showMessage(
                viewModel.getStringRes(
                    R.string.screen_share_failed_template,
                    TravelMapUtils.userErrorMessage(exception, viewModel.languageTag())
                )
            )
        } finally {
            // Cleared in finally so the flag resets even when building the payload throws.
            viewModel.setSyncing(false)
        }
    }
}
