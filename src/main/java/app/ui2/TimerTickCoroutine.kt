package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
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
