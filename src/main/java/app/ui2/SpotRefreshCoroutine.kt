/*
 * Handles double taps on the map by passing each tap position to a ScaleLayerAction over three
 * states.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

// Обработка двойного тапа по карте
suspend fun PointerInputScope.spotRefreshCoroutine(
    sourceState: MutableState<Any?>,
    mapState: MutableState<Any?>,
    filterState: MutableState<Any?>
) {
    // A fresh action is built per double tap; single taps trigger nothing.
    detectTapGestures(
        onDoubleTap = { ScaleLayerAction(sourceState as K.d0_2, mapState as K.d0_2, filterState as K.d0_2, 1).i(it) }
    )
}
