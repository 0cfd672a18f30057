/*
 * Runs one backup restore sync for the request on the view model and passes the force flag
 * through. On an exception it deletes the staged photos on the IO dispatcher. It then shows a
 * prompt built from the error and the language tag.
 */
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
        // Cleared in finally, so it ends false after either success or failure.
        isSyncing = true
        try {
            runSync(request, force)
        } catch (error: Exception) {
            // The failed restore's staged photos are dropped; a failure there is swallowed so the
            // error message still shows.
            @Suppress("UNCHECKED_CAST")
            runCatching {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                    DeleteStagedPhotosCoroutine(request, null) as suspend CoroutineScope.() -> Any?)
            }
            showMessage(getStringRes(R.string.toast_travelmap_system_prompt, userErrorMessage(error, languageTag())))
        } finally {
            isSyncing = false
        }
    }
}
