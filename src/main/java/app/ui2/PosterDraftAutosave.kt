package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.LibraryViewModel
import cn.lorbetec.travelmap.core.model.PosterDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun PosterDraftAutosave(
    repository: LibraryViewModel,
    settings: K.j0_2,
    savingState: MutableState<Boolean>,
    draftState: MutableState<PosterDraft>
) {
    // The time of the last photo edit: zero means there is nothing to save.
    if (settings.longValue <= 0L) return
    savingState.value = true
    delay(140)
    // Read after the delay, so edits made during the 140 ms wait are saved.
    val currentDraft = draftState.value
    repository.saveDraft(currentDraft)
    delay(950)
    savingState.value = false
}

/** The editor's autosave, launched anew each time a photo edit stamps [settings]. */
class PosterDraftAutosaveJob(
    private val repository: LibraryViewModel,
    private val settings: K.j0_2,
    private val savingState: MutableState<Boolean>,
    private val draftState: MutableState<PosterDraft>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PosterDraftAutosave(repository, settings, savingState, draftState)
}
