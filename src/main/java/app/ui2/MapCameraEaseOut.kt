/*
 * Plays a fling's inertia on the map camera. Over 24 frames, each at least 16 ms apart, bearing
 * and latitude move by their deltas along a cubic ease-out, so the motion starts fast and settles.
 * MapCameraEaseOut only holds the arguments and runs this in the caller's coroutine. The running
 * flag is cleared in finally, which also covers cancellation.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.math.pow

private suspend fun mapCameraEaseOut(
    startBearing: Double,
    bearingDelta: Double,
    startLatitude: Double,
    latitudeDelta: Double,
    runningState: K.d0_2,
    bearingState: K.g0_2,
    latitudeState: K.g0_2
) {
    runningState.value = true
    try {
        val steps = 24
        delay(16)
        for (i in 1..steps) {
            // At i = 12 of 24, t = 1 − 0.5³ = 0.875, so most of the delta is covered by the
            // halfway frame.
            val t = 1.0 - (1.0 - i.toDouble() / steps).pow(3)
            // 经度归一化到 [-180, 180]，非有限值和 -0.0 都记为 0
            val bearing = startBearing + bearingDelta * t
            var longitude = 0.0
            if (abs(bearing) <= Double.MAX_VALUE) {
                var wrapped = bearing % 360.0
                // Example: a bearing of 190 stays 190 after %, and becomes −170 here; −540 gives
                // −180, which is kept.
                if (wrapped > 180.0) wrapped -= 360.0
                if (wrapped < -180.0) wrapped += 360.0
                if (wrapped != 0.0) longitude = wrapped
            }
            bearingState.setDouble(longitude)
            // 纬度限制在 ±68° 以内
            latitudeState.setDouble((startLatitude + latitudeDelta * t).coerceIn(-68.0, 68.0))
            if (i < steps) delay(16)
        }
    } finally {
        runningState.value = false
    }
}

/** The fling inertia [SpotEditAction] launches on the camera angles. */
class MapCameraEaseOut(
    private val startBearing: Double,
    private val bearingDelta: Double,
    private val startLatitude: Double,
    private val latitudeDelta: Double,
    private val runningState: K.d0_2,
    private val bearingState: K.g0_2,
    private val latitudeState: K.g0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mapCameraEaseOut(startBearing, bearingDelta, startLatitude,
        latitudeDelta, runningState, bearingState, latitudeState)
}
