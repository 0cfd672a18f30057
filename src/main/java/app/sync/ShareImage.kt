/*
 * Renders and saves an image for a share payload and then reports the outcome to the user.
 * DecodeAndSaveContinuation runs on the IO dispatcher, and the owner's syncing flag stays true for
 * the whole call. A SavedToMediaStore outcome only shows a message. A StagedForSystemChooser
 * outcome opens the system share chooser for its PNG uri.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import app.travelmap.SavedToMediaStore
import app.travelmap.StagedForSystemChooser

class ShareImage(
    private val owner: LibraryViewModel,
    private val request: ShareSheetPayload,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = this.owner
        val request = this.request
        owner.setSyncing(true)
        try {
            // The continuation is cast to a scope block and its return value to Result. A
            // different return type would fail at this cast.
            @Suppress("UNCHECKED_CAST")
            val rendered = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                DecodeAndSaveContinuation(owner, request, null) as suspend CoroutineScope.() -> Any?) as Result<Any?>
            // Outcomes of any other type show no message.
            rendered.onSuccess { outcome ->
                when (outcome) {
                    is SavedToMediaStore ->
                        owner.showMessage(owner.getStringRes(2131297256))

                    is StagedForSystemChooser -> {
                        val appContext = owner.appContext
                        val chooserTitle = owner.getStringRes(2131296410)
                        val baseIntent = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                            type = "image/png"
                            putExtra(android.content.Intent.EXTRA_STREAM, outcome.uri)
                            // The read grant lets the app picked in the chooser open the staged
                            // uri.
                            addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from
                        // a Context that is not an Activity. The flag goes on the chooser intent
                        // because that is the intent being started.
                        appContext.startActivity(
                            android.content.Intent.createChooser(baseIntent, chooserTitle)
                                .apply { addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK) }
                        )
                        owner.showMessage(owner.getStringRes(2131297254))
                    }
                }
            }
            // A failed render shows a single generic error message.
            if (rendered.exceptionOrNull() != null) {
                owner.showMessage(owner.getStringRes(2131297255))
            }
        } finally {
            // Placed in finally so the syncing flag is cleared even when rendering throws or the
            // coroutine is cancelled.
            owner.setSyncing(false)
        }
    }
}
