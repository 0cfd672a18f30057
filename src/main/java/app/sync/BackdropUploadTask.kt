/*
 * Replaces the home-screen backdrop photo with an image imported from a Uri, as a suspend function
 * over a CoroutineScope. It writes to a new timestamped file on the IO dispatcher, then checks
 * whether the request is still current before touching any state. Only after the library prefs
 * point at the new file is the previous file removed, so the prefs never reference a deleted
 * photo.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import cn.lorbetec.travelmap.R
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackdropUploadTask(
    private val viewModel: LibraryViewModel,
    private val requestId: Long,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The millisecond timestamp gives each import a distinct name, so the new file does not
        // overwrite the one the prefs still reference.
        val newFileName = "home-backdrop-${System.currentTimeMillis()}.jpg"
        // Read before the import so the old file can be removed once the prefs point elsewhere.
        val oldFileName = viewModel.libraryState().uiPrefs.homeBackdropFileName
        val destination = viewModel.storage.photoFile(newFileName)
        @Suppress("UNCHECKED_CAST")
        val imported = withContext(Dispatchers.IO, PhotoImportAction(viewModel, uri, destination, null)
            as suspend CoroutineScope.() -> Boolean)
        // If a submission started or a newer request changed refreshCount away from requestId, the
        // file just written is deleted so no unreferenced photo is left behind.
        if (viewModel.isSubmitting || viewModel.refreshCount != requestId) {
            withContext(Dispatchers.IO) { destination.delete() }
            viewModel.showMessage(viewModel.getStringRes(R.string.screen_library_cancelled))
            return
        }
        if (!imported) {
            viewModel.showMessage(viewModel.getStringRes(R.string.screen_open_cover_failed))
            return
        }
        viewModel.updateLibraryState {
            it.copy(
                uiPrefs = it.uiPrefs.copy(
                    homeBackdropFileName = newFileName
                )
            )
        }
        // Skips removal when there was no earlier backdrop or the name is unchanged.
        if (!oldFileName.isNullOrBlank() && oldFileName != newFileName) {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, PosterFileRemover(viewModel, oldFileName, null) as suspend CoroutineScope.() -> Any?)
        }
        viewModel.showMessage(viewModel.getStringRes(R.string.screen_cover_updated))
    }
}
