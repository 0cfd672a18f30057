// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope and PointerInputChange. No pointer events
// arrive (nothing is laid out); a pointerInput block is kept on its modifier element.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

interface PointerInputScope {
    val size: Long
        get() = 0L
}

class PointerInputChange(val id: Long, val uptimeMillis: Long, val position: Offset, val pressed: Boolean) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
