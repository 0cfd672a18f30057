package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Раз в секунду увеличивает счётчик, пока таймер активен
suspend fun timerTickCoroutine(
    slideshowMs: MutableState<Boolean>,
    overlayDm: MutableState<Boolean>,
    pagerModule: MutableIntState
) {
    // Conditions are rechecked only between ticks, so one extra increment can follow a stop.
    while (!slideshowMs.value && overlayDm.value) {
        delay(1000L)
        pagerModule.intValue = pagerModule.intValue + 1
    }
}

/**
 * The puzzle screen's timer effect (LaunchedEffect): runs timerTickCoroutine over the solved,
 * screen-active and elapsed-seconds states. The last argument is the Java caller's completion slot.
 */
class PuzzleTimerEffect(
    private val solved: MutableState<Boolean>,
    private val active: MutableState<Boolean>,
    private val elapsed: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = timerTickCoroutine(solved, active, elapsed)
}
