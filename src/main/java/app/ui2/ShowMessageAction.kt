/*
 * Invoked as a suspend function in a coroutine, whose scope argument it never reads.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Shows a short message: the text goes into [messageState], the banner stays visible a while, then hides. */
class ShowMessageAction(
    private val message: String,
    private val visibleState: K.d0_2,
    private val messageState: K.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The text is set before visibility, so the banner never appears showing the previous
        // message.
        messageState.setValue(message)
        visibleState.setValue(true)
        delay(2400)
        visibleState.setValue(false)
    }
}
