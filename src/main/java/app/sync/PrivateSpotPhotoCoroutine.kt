/*
 * Copies a picked image into the app's photo storage on the IO dispatcher, then attaches it to a
 * private spot by updating the library state. If the host is submitting, or its stateVersion no
 * longer equals startTime, the copy is deleted and the user is told to wait. If the state update
 * produces no spot, the copy is also deleted.
 */
package app.sync

import cn.lorbetec.travelmap.R
import app.ui2.PostActionLambda
import cn.lorbetec.travelmap.core.model.LibraryState
import cn.lorbetec.travelmap.core.model.PrivateSpot
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrivateSpotPhotoCoroutine(
    private val spotId: String,
    private val host: LibraryViewModel,
    private val startTime: Long,
    private val name: String,
    private val imageUri: android.net.Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The current-millis suffix keeps repeated imports for the same spot apart.
        val fileName = "pspot-$spotId-${System.currentTimeMillis()}.jpg"
        val file = host.storage.photoFile(fileName)
        @Suppress("UNCHECKED_CAST")
        val saved = withContext(
            Dispatchers.IO,
            PhotoImportAction(host, imageUri, file, null) as suspend CoroutineScope.() -> Boolean,
        )
        // This is checked after the copy finishes, because state may have changed while the IO
        // work was suspended.
        if (host.isSubmitting || host.stateVersion != startTime) {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, CacheFileDeleter(file, null) as suspend CoroutineScope.() -> Any?)
            host.showMessage(
                host.getStringRes(
                    R.string.post_publishing_wait,
                )
            )
            return
        }
        if (saved) {
            val created = Ref.ObjectRef<PrivateSpot>()
            @Suppress("UNCHECKED_CAST")
            host.updateLibraryState(PostActionLambda(fileName, created, spotId, 3) as (LibraryState) -> LibraryState)
            // No spot was produced, so the copied photo is dropped
            if (created.element == null) {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, TempFileDeleter(file, null) as suspend CoroutineScope.() -> Any?)
                return
            }
            // The selection moves to the new spot only if the user still has this spot selected.
            if ((host.selectedPrivateSpot.value as PrivateSpot?)?.id == spotId) {
                host.setSelectedSpot(created.element)
            }
            host.showMessage(host.getStringRes(2131297289, name))
        } else {
            host.showMessage(host.getStringRes(R.string.post_publish_failed))
        }
    }
}
