/*
 * Waits 260 ms, then animates the visibility value to 1 over a 420 ms tween.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFadeInJob(
    private val visibility: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during this wait, the animation never starts and
        // visibility keeps its value.
        delay(260)
        visibility.animateTo(1f, tween(durationMillis = 420))
    }
}
