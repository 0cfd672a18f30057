package app.sync

import cn.lorbetec.travelmap.R
import app.travelmap.text.TravelMapUtils.userErrorMessage
import kotlinx.coroutines.CoroutineScope

class SyncTask(
    private val viewModel: LibraryViewModel,
    private val request: PendingBackupRestore,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
        isSyncing = true
        try {
            runSync(request, force)
        } catch (error: Exception) {
            // A failure while failing the outbox is swallowed so the error message still shows.
            runCatching { failCloudSpotsOutbox(request.outbox) }
            showMessage(getStringRes(R.string.toast_travelmap_system_prompt, userErrorMessage(error, languageTag())))
        } finally {
            // Reset in finally so the flag clears after both success and failure.
            isSyncing = false
        }
    }
}
