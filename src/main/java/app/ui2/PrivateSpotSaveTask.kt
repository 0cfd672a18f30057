/*
 * Submits a private spot through the repository and reports the outcome in the given states.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.catalog.AppLanguage
import app.sync.LibraryViewModel
import app.travelmap.text.TravelMapUtils
import cn.lorbetec.travelmap.core.model.PrivateSpot
import feedback.SnackbarHandle
import handlers.ActionHandler
import kotlinx.coroutines.CoroutineScope

class PrivateSpotSaveTask(
    private val repository: LibraryViewModel,
    private val spot: PrivateSpot,
    private val statusState: MutableState<Boolean>,
    private val callback: ActionHandler,
    private val nameState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val listener: AppLanguage
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val result = repository.submitPrivateSpot(spot, true)
    // The status flag is cleared before either outcome is handled, so it drops on success and on
    // failure alike.
    statusState.value = false
    result.onSuccess {
        // On success the returned string goes to nameState, any earlier error is cleared, and the
        // handler's show is called with 0.
        nameState.value = it
        errorState.value = null
        (callback as SnackbarHandle).show(0)
    }
        .onFailure {
            errorState.value = TravelMapUtils.userErrorMessage(it, listener)
        }
}
}
