/*
 * Handles choosing a private spot: it may submit the spot, calls the dismiss callback, then
 * selects the spot in the view model, preferring the copy already held in library state.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.catalog.AppLanguage
import app.sync.LibraryViewModel
import app.travelmap.text.TravelMapUtils
import cn.lorbetec.travelmap.core.model.PrivateSpot
import kotlinx.coroutines.CoroutineScope

// Логика выбора spot
class SpotSelectCoroutine(
    private val libraryViewModel: LibraryViewModel,
    private val spot: PrivateSpot,
    private val language: AppLanguage,
    private val onDismiss: () -> Any?,
    private val autoConfirm: MutableState<Boolean>,
    private val isSaved: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // The spot is submitted only when auto-confirm is on and the user is logged in.
    if (autoConfirm.value && libraryViewModel.isLoggedIn()) {
        // On failure a message is shown, filled with the language's user error text, or with a
        // fallback string when the error is null.
        libraryViewModel.submitPrivateSpot(spot, true).onFailure { error -> // ошибка публикации
            libraryViewModel.showMessage(
                libraryViewModel.getStringRes(
                    2131296868,
                    if (error != null) TravelMapUtils.userErrorMessage(error, language)
                    else libraryViewModel.getStringRes(2131296854)
                )
            )
        }
    }

    // Runs whether submission was skipped, succeeded or failed.
    isSaved.value = false
    onDismiss()

    // берём актуальную версию spot из состояния библиотеки, если она есть
    val confirmedSpot = (libraryViewModel.libraryState().privateSpots as List<PrivateSpot>)
        .firstOrNull { it.id == spot.id }

    libraryViewModel.setSelectedSpot(
        confirmedSpot ?: spot
    )
}
}
