/*
 * Hands each single tap on the map to a MapTapHandler built from the zoom limits, the library view
 * model and five states, each cast from an untyped MutableState to K.d0_2.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.sync.LibraryViewModel

// Обработка тапа по карте
suspend fun PointerInputScope.routeUpdateCoroutine(
    minZoom: Float,
    maxZoom: Float,
    selectedTab: LibraryViewModel,
    viewportWidth: MutableState<Any?>,
    mapWidth: MutableState<Any?>,
    baseScale: MutableState<Any?>,
    scale: MutableState<Any?>,
    offset: MutableState<Any?>
) {
    // detectTapGestures keeps listening until its coroutine is cancelled, so this function does
    // not return after one tap.
    detectTapGestures(
        onTap = MapTapHandler(
            minZoom,
            maxZoom,
            selectedTab,
            viewportWidth as K.d0_2,
            mapWidth as K.d0_2,
            baseScale as K.d0_2,
            scale as K.d0_2,
            offset as K.d0_2
        ) as (Offset) -> Unit
    )
}
