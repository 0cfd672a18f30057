package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The map camera's inertia after a fling: both angles glide from where the drag left them by their
 * deltas, easing out (cubic) over about 0.7 s, one step a frame. The caller keeps the job so the
 * next fling cancels it; target is the drag's target state, left as it is.
 */
class MapScreenKtMapCameraEaseOut(
    private val startHorizontal: Double,
    private val horizontalDelta: Double,
    private val startVertical: Double,
    private val verticalDelta: Double,
    val target: K.d0_2,
    private val horizontalAngle: K.g0_2,
    private val verticalAngle: K.g0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val frames = 45
        for (frame in 1..frames) {
            val t = frame.toDouble() / frames
            val eased = 1 - (1 - t) * (1 - t) * (1 - t)
            horizontalAngle.setDouble(startHorizontal + horizontalDelta * eased)
            verticalAngle.setDouble(startVertical + verticalDelta * eased)
            delay(16)
        }
    }
}
