/*
 * Animates the map camera to a target bearing and latitude along a cubic ease-in-out curve, over
 * 22 frames that each wait at least 16 ms. MapCameraEaseInOut holds the start values, deltas,
 * targets and the three states, and runs the animation in the caller's coroutine. The running flag
 * is set first and cleared in a finally block, so it drops even when the job is cancelled during a
 * delay.
 */
package app.ui2

import app.poster2.PosterRendererKt.normalizeLongitude
import app.ui2.WorldMapScreen.setBooleanState as setCameraAnimating
import app.ui2.WorldMapScreen.setLatitude
import app.ui2.WorldMapScreen.setLongitude
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.pow

private suspend fun mapCameraEaseInOut(
    startBearing: Double,
    bearingDelta: Double,
    startLatitude: Double,
    latitudeDelta: Double,
    targetBearing: Double,
    targetLatitude: Double,
    runningState: runtime.MutableState,
    bearingState: runtime.MutableDoubleState,
    latitudeState: runtime.MutableDoubleState
) {
    setCameraAnimating(runningState, true)
    try {
        val steps = 22
        delay(16)
        for (i in 1..steps) {
            val t = i.toDouble() / steps
            // Cubic ease-in-out: t = 5/22 ≈ 0.227 gives 4·0.227³ ≈ 0.047, and t = 0.5 takes the
            // second branch, 1 − 1³/2 = 0.5, so the two halves meet there.
            val eased = if (t < 0.5) 4.0 * t * t * t else 1.0 - (-2.0 * t + 2.0).pow(3) / 2.0
            setLongitude(bearingState, normalizeLongitude(startBearing + bearingDelta * eased))
            setLatitude(latitudeState, (startLatitude + latitudeDelta * eased).coerceIn(-68.0, 68.0))
            if (i < steps) delay(16)
        }
        // The exact targets are written last, so the camera ends on them rather than on start plus
        // delta times eased.
        setLongitude(bearingState, normalizeLongitude(targetBearing))
        setLatitude(latitudeState, targetLatitude)
    } finally {
        setCameraAnimating(runningState, false)
    }
}

/** The camera move [WorldMapScreen.animateCameraTo] launches. */
class MapCameraEaseInOut(
    private val startBearing: Double,
    private val bearingDelta: Double,
    private val startLatitude: Double,
    private val latitudeDelta: Double,
    private val targetBearing: Double,
    private val targetLatitude: Double,
    private val runningState: runtime.MutableState,
    private val bearingState: runtime.MutableDoubleState,
    private val latitudeState: runtime.MutableDoubleState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mapCameraEaseInOut(startBearing, bearingDelta, startLatitude,
        latitudeDelta, targetBearing, targetLatitude, runningState, bearingState, latitudeState)
}
