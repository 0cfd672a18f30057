package app.sync

import cn.lorbetec.travelmap.R
import kotlinx.coroutines.CoroutineScope

private class SyncTask(
    private val request: PendingBackupRestore,
    private val force: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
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
