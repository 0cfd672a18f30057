// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope and PointerInputChange. A pointerInput block
// is kept on its modifier element; PointerInputHandler runs it, as the pointer-input node does, from the first
// event that UiNode.tap/drag send (one pointer: down, moves, up).
package androidx.compose.ui.input.pointer

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

interface PointerInputScope {
    /**
     * Always 0 here; in Compose it is the node's measured size.
     */
    val size: Long
        get() = 0L

    /** The next change of the one pointer (awaitPointerEventScope { awaitPointerEvent() }, reduced to one pointer). */
    suspend fun awaitChange(): PointerInputChange = throw UnsupportedOperationException()
}

/** The pointer change the Java callers cast to its renamed name (o0.s_2): one object for both. */
typealias PointerInputChange = o0.s_2

/** One pointerInput block at work, on the main thread, fed the changes sent to it. */
class PointerInputHandler(block: Any) : PointerInputScope {
    private val changes = Channel<PointerInputChange>(Channel.UNLIMITED)

    /**
     * The block starts at construction and is never cancelled or restarted, unlike Compose, which
     * cancels it on detach and restarts it on key change.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.Main.immediate).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as (Any?, Any?) -> Any?)(this@PointerInputHandler, it) }
        }
    }

    fun send(change: PointerInputChange) {
        changes.trySend(change)
    }

    override suspend fun awaitChange(): PointerInputChange = changes.receive()
}
