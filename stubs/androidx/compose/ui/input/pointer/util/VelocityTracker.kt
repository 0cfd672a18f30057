// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker: velocity from the first and last
// positions added (pixels per second).
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset

class VelocityTracker {
    private var first: Pair<Long, Offset>? = null
    private var last: Pair<Long, Offset>? = null

    fun addPosition(timeMillis: Long, position: Offset) {
        if (first == null) first = timeMillis to position
        last = timeMillis to position
    }

    /** (x, y) velocity in pixels per second, or (0, 0) with fewer than two positions. */
    fun calculateVelocity(): Pair<Float, Float> {
        val a = first ?: return 0f to 0f
        val b = last ?: return 0f to 0f
        // A pause in mid-drag lowers this average; Compose's tracker weighs only recent samples.
        val dt = (b.first - a.first) / 1000f
        if (dt <= 0f) return 0f to 0f
        return (c0.c_2.e(b.second) - c0.c_2.e(a.second)) / dt to (c0.c_2.f(b.second) - c0.c_2.f(a.second)) / dt
    }

    fun resetTracking() {
        first = null
        last = null
    }
}
