/*
 * Exports the library state as an image backup and either saves it or hands it to the system share
 * chooser. ExportBackupContinuation runs on the IO dispatcher and returns the byte count paired
 * with the file outcome. The owner's syncing flag stays true until the finally block. The success
 * messages include the size in kilobytes, and failures are turned into readable text by
 * userErrorMessage.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import app.travelmap.SavedToMediaStore
import app.travelmap.StagedForSystemChooser
import app.travelmap.text.TravelMapUtils.userErrorMessage

class ShareLibraryImage(
    private val owner: LibraryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = this.owner
        owner.setSyncing(true)
        try {
            val libraryState = owner.libraryState()
            @Suppress("UNCHECKED_CAST")
            val generated = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                ExportBackupContinuation(owner, null, libraryState) as suspend CoroutineScope.() -> Any?) as Result<Pair<Int, Any?>>
            generated.onSuccess { (backupBytes, file) ->
                val sizeKb = maxOf(1, backupBytes / 1024)
                // A file outcome of any other type shows no message.
                when (file) {
                    is SavedToMediaStore ->
                        owner.showMessage(owner.getStringRes(2131297216, sizeKb))

                    is StagedForSystemChooser -> {
                        val appContext = owner.appContext
                        val chooserTitle = owner.getStringRes(2131296409)
                        val baseIntent = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                            type = "image/png"
                            putExtra(android.content.Intent.EXTRA_STREAM, file.uri)
                            // The read grant lets the receiving app open the staged uri.
                            addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        // FLAG_ACTIVITY_NEW_TASK is set on the chooser because Android requires it
                        // when an activity is started from a Context that is not an Activity.
                        appContext.startActivity(
                            android.content.Intent.createChooser(baseIntent, chooserTitle)
                                .apply { addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK) }
                        )
                        owner.showMessage(owner.getStringRes(2131297215, sizeKb))
                    }
                }
            }
            val backupError = generated.exceptionOrNull()
            if (backupError != null) {
                // The error text is formatted for the owner's current language tag.
                owner.showMessage(owner.getStringRes(2131297214, userErrorMessage(backupError, owner.languageTag())))
            }
        } finally {
            // Placed in finally so the syncing flag resets on failure and on cancellation.
            owner.setSyncing(false)
        }
    }
}
