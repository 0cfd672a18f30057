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
        // The timestamped name keeps the new file from overwriting the one the prefs still point
        // to.
        val newFileName = "home-backdrop-${System.currentTimeMillis()}.jpg"
        val oldFileName = viewModel.libraryState().uiPrefs.homeBackdropFileName
        val destination = viewModel.storage.photoFile(newFileName)
        val uploadResult = withContext(Dispatchers.IO) {
            runCatching { uploadBackdropFile(viewModel, uri, destination) }
        }
        // A newer request or an active submit makes this result stale. The copied file is deleted,
        // and the prefs are never updated.
        if (viewModel.isSubmitting || viewModel.refreshCount != requestId) {
            withContext(Dispatchers.IO) { destination.delete() }
            viewModel.showMessage(viewModel.getStringRes(R.string.screen_library_cancelled))
            return
        }
        if (uploadResult.isFailure) {
            viewModel.showMessage(viewModel.getStringRes(R.string.screen_open_cover_failed))
            return
        }
        viewModel.updateLibraryState {
            copy(
                uiPrefs = uiPrefs.copy(
                    backdropFileName = newFileName
                )
            )
        }
        // The old file is removed only after the prefs point at the new name, and never when it is
        // blank or the same name.
        if (!oldFileName.isNullOrBlank() && oldFileName != newFileName) {
            withContext(Dispatchers.IO) { removePosterFile(viewModel, oldFileName) }
        }
        viewModel.showMessage(viewModel.getStringRes(R.string.screen_cover_updated))
    }
}
