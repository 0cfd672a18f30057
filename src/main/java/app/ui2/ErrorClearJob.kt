/*
 * Clears a non-null error message after 2.4 seconds; a null message returns at once.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ErrorClearJob(
    private val error: MutableState<String?>,
) {
    suspend operator fun invoke() {
        if (error.value != null) {
            delay(2_400)
            error.value = null
        }
    }
}
