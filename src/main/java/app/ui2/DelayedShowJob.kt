/*
 * Waits 80 ms, then animates the visibility value to 1 over a 460 ms tween.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedShowJob(
    private val visibility: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same timings as DelayedHideJob, but it animates toward 1 instead of 0.
        delay(80)
        visibility.animateTo(1f, tween(durationMillis = 460))
    }
}
