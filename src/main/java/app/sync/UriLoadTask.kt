/*
 * Reads a backup from a Uri on the IO dispatcher. If local changes exist, it parks the backup in
 * pendingRestore and reports its photo count; otherwise it loads the backup at once. The busy flag
 * is held throughout.
 */
package app.sync

import cn.lorbetec.travelmap.R
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.travelmap.text.TravelMapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun LibraryViewModel.loadUri(uri: Uri) {
    viewModelScope.launch {
        setBusy(true)
        try {
            // Read errors are caught inside the IO block and surface as a failure message, not as
            // an exception.
            withContext(Dispatchers.IO) { runCatching { readBackup(uri) } }
                .onSuccess {
                    if (hasLocalChanges()) {
                        pendingRestore.value = it
                        showMessage(getStringRes(R.string.home_dialog_restore_pending, it.photoCount))
                    } else {
                        loadPending(it, continueOnboarding = false)
                    }
                }
                .onFailure { showMessage(getStringRes(R.string.home_dialog_failed_backup_read, TravelMapUtils.userErrorMessage(it, uiLanguage()))) }
        } finally {
            setBusy(false)
        }
    }
}
