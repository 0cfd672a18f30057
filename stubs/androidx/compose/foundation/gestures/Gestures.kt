// Stand-in: androidx.compose.foundation.gestures detectTapGestures / detectDragGestures /
// detectTransformGestures for one pointer, over the changes PointerInputScope.awaitChange gives (the offsets
// they hand on are the bottom of the Offset alias chain, so each alias takes them). Between
// gestures they wait, as the real ones do, until their scope is cancelled. A gesture whose moves another
// detector consumed is no tap; drag and transform start past the touch slop and consume what they use.
package androidx.compose.foundation.gestures

import android.content.res.Resources
import android.view.ViewConfiguration
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.hypot

/**
 * A fixed 8 dp from the system metrics, unlike Compose, which reads the touch slop from the view
 * configuration.
 */
private val touchSlop: Float
    get() = 8f * Resources.getSystem().displayMetrics.density

private fun length(o: Long) = hypot(c0.c_2.e(o), c0.c_2.f(o))

private suspend fun PointerInputScope.awaitDown(): PointerInputChange {
    while (true) {
        val change = awaitChange()
        if (change.pressed) return change
    }
}

/** The changes after a down, up to and with the release. */
private suspend fun PointerInputScope.awaitRelease(): List<PointerInputChange> {
    val changes = ArrayList<PointerInputChange>()
    do {
        val change = awaitChange()
        changes += change
    } while (change.pressed)
    return changes
}

// The callbacks' results are ignored, so a Java Function1 (its result Any?) passes as one.
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Any?)? = null,
    onLongPress: ((Offset) -> Any?)? = null,
    onPress: (suspend (Offset) -> Unit)? = null,
    onTap: ((Offset) -> Any?)? = null,
) {
    // onLongPress is never called here, unlike Compose's detectTapGestures, which calls it when a
    // press outlasts the long-press timeout.
    var down = awaitDown()
    while (true) {
        onPress?.invoke(geometry.PointOffset(down.c))
        val first = awaitRelease()
        val up = first.last()
        if (first.any { it.consumed }) {
            down = awaitDown()
            continue
        }
        up.a()
        if (onDoubleTap == null) {
            onTap?.invoke(geometry.PointOffset(up.c))
            down = awaitDown()
            continue
        }
        // With onDoubleTap set, a single tap's onTap runs only when a later press comes after the
        // double-tap timeout, unlike Compose, which fires it as soon as that timeout passes.
        down = awaitDown()
        if (down.b - up.b > ViewConfiguration.getDoubleTapTimeout()) {
            onTap?.invoke(geometry.PointOffset(up.c))
            continue
        }
        val second = awaitRelease()
        if (second.none { it.consumed }) {
            second.last().a()
            onDoubleTap(geometry.PointOffset(second.last().c))
        }
        down = awaitDown()
    }
}

/**
 * onDragCancel is never called. A move consumed before the slop gives no drag, and consumption
 * during a drag is ignored, unlike Compose, which cancels the drag and calls onDragCancel.
 */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = { },
    onDragEnd: () -> Unit = { },
    onDragCancel: () -> Unit = { },
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    while (true) {
        val down = awaitDown()
        var last = down
        var dragging = false
        var cancelled = false
        while (true) {
            val change = awaitChange()
            if (!change.pressed) {
                if (dragging) onDragEnd()
                break
            }
            if (!dragging && !cancelled) {
                val total = c0.c_2.h(change.c, down.c)
                if (change.consumed) {
                    cancelled = true
                } else if (length(total) > touchSlop) {
                    // The part of the move past the slop is the first drag amount.
                    val over = (length(total) - touchSlop) / length(total)
                    dragging = true
                    change.a()
                    onDragStart(geometry.PointOffset(change.c))
                    onDrag(change, geometry.PointOffset(c0.c_2.pack(c0.c_2.e(total) * over, c0.c_2.f(total) * over)))
                }
            } else if (dragging) {
                onDrag(change, geometry.PointOffset(c0.c_2.h(change.c, last.c)))
                change.a()
            }
            last = change
        }
    }
}

suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    while (true) {
        var last = awaitDown()
        var pan = 0L
        var pastTouchSlop = false
        var cancelled = false
        while (true) {
            val change = awaitChange()
            if (!change.pressed) break
            cancelled = cancelled || change.consumed
            val panChange = c0.c_2.h(change.c, last.c)
            last = change
            if (cancelled) continue
            if (!pastTouchSlop) {
                pan = c0.c_2.i(pan, panChange)
                pastTouchSlop = length(pan) > touchSlop
            }
            if (pastTouchSlop && panChange != 0L) {
                // Zoom is always 1 and rotation always 0, and panZoomLock is ignored, unlike
                // Compose, which derives them and the centroid from all pointers.
                onGesture(geometry.PointOffset(change.c), geometry.PointOffset(panChange), 1f, 0f)
                change.a()
            }
        }
    }
}
