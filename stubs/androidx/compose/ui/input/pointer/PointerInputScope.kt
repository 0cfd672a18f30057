// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope and PointerInputChange. No pointer events
// arrive (nothing is laid out); a pointerInput block is kept on its modifier element.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

interface PointerInputScope {
    val size: Long
        get() = 0L
}

/** The pointer change the Java callers cast to its renamed name (o0.s_2): one object for both. */
typealias PointerInputChange = o0.s_2
