/*
 * Switches the library over to the given account. It bumps both generation counters, wipes local
 * state while keeping the consent answer, and saves and publishes a fresh state carrying the user
 * id, or null when the id is empty. It then starts a cloud sync. The sync runs only if the reset
 * succeeded; otherwise a localized failure message is shown.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import cn.lorbetec.travelmap.R
import app.travelmap.text.TravelMapUtils.userErrorMessage
import cn.lorbetec.travelmap.core.model.LibraryState
import cn.lorbetec.travelmap.core.model.UiPrefs
import kotlinx.coroutines.withContext

internal class LibraryStateLoader(
    private val viewModel: LibraryViewModel,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both counters are bumped before the reset, so they advance even when the reset later
        // fails.
        viewModel.libraryLoadGeneration += 1L
        viewModel.stateGeneration += 1L
        val ok = runCatching {
            // The local library is cleared (the consent kept as given) and starts over as the
            // account's, so the sync below brings the cloud's library in.
            val consentAccepted = viewModel.privacyConsentAccepted()
            viewModel.resetLocalState(consentAccepted)
            val nextState = LibraryState(
                UiPrefs(
                    consentAccepted,
                    if (consentAccepted) "2026-11-24" else "",
                    userId.ifEmpty { null },
                    viewModel.libraryState().uiPrefs.languagePreference,
                    0,
                ),
                System.currentTimeMillis(),
                0,
            )
            // The flow is set only after the save on the storage dispatcher returns, so a failed
            // save leaves the published state unchanged.
            withContext(viewModel.storageDispatcher) { viewModel.saveLibraryState(nextState) }
            viewModel.libraryStateFlow.value = nextState
        }.onFailure {
            viewModel.showMessage(viewModel.getStringRes(R.string.message_cloud_load_failed, userErrorMessage(it, viewModel.languageTag())))
        }.isSuccess
        if (ok) viewModel.syncCloudLibrary(false)
    }
}
