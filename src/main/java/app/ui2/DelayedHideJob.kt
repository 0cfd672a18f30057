/*
 * Waits 80 ms, then animates the visibility value down to 0 over a 460 ms tween.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedHideJob(
    private val visibility: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled within these 80 ms, the visibility value stays where it
        // was.
        delay(80)
        visibility.animateTo(0f, tween(durationMillis = 460))
    }
}
