/*
 * After 1.1 seconds, moves the library's trial state from idle to ready, but only if the library
 * says the trial should show.
 */
package app.ui2

import app.sync.IdleState
import app.sync.LibraryViewModel
import app.sync.ReadyState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TrialStatusJob(
    private val library: LibraryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (!library.shouldShowTrial()) return
        delay(1_100)
        // The state is checked after the wait, so a non-idle state set meanwhile is left alone.
        if (library.trialState.value == IdleState) {
            library.trialList.value = listOf(ReadyState)
            library.trialState.value = ReadyState
        }
    }
}
