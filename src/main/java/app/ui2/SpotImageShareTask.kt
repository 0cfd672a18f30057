/*
 * Saves or stages a spot image off the main thread, then reports the result. A copy saved to the
 * media store only sets a message, while a staged image opens the system share chooser.
 * statusState is cleared once the save returns, before either outcome is handled.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.travelmap.SavedToMediaStore
import app.travelmap.StagedForSystemChooser
import cn.lorbetec.travelmap.R
import cn.lorbetec.travelmap.core.model.Spot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SpotImageShareTask(
    private val imageBytes: ByteArray,
    private val context: Context,
    private val spot: Spot,
    private val statusState: MutableState<Boolean>,
    private val messageState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val result = withContext(Dispatchers.IO) {
        // Runs the save coroutine's body directly on Dispatchers.IO; the result is cast to
        // Result<Any> so the delivery kinds can be told apart below.
        SaveSpotImageCoroutine(imageBytes, context, spot, null).invokeSuspend(Unit) as Result<Any>
    }
    statusState.value = false
    result.onSuccess { delivery ->
        when (delivery) {
            is SavedToMediaStore -> messageState.value =
                context.getString(R.string.spot_image_bound)

            is StagedForSystemChooser -> {
                val chooserTitle = context.getString(R.string.share_image)
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/png"
                    putExtra(Intent.EXTRA_STREAM, delivery.uri)
                    // Lets the app picked in the chooser read the staged content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                val chooser = Intent.createChooser(intent, chooserTitle).apply {
                    // Required because the context may not be an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(chooser)
                messageState.value = context.getString(R.string.spot_image_ready)
            }
        }
    }
    result.onFailure {
        messageState.value = context.getString(R.string.spot_image_failed)
    }
}
}
