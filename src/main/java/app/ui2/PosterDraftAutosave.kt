package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.LibraryViewModel
import cn.lorbetec.travelmap.core.model.PosterDraft
import kotlinx.coroutines.delay

internal suspend fun PosterDraftAutosave(
    repository: LibraryViewModel,
    settings: SaveTrigger,
    savingState: MutableState<Boolean>,
    draftState: MutableState<PosterDraft>
) {
    // Zero or a negative pending delay means there is nothing to save.
    if (settings.pendingDelay() <= 0L) return
    savingState.value = true
    delay(140)
    // Read after the delay, so edits made during the 140 ms wait are saved.
    val currentDraft = draftState.value
    repository.saveDraft(currentDraft)
    delay(950)
    savingState.value = false
}
