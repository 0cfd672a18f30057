/*
 * Adapts the tap handling of the poster map to a suspend function of PointerInputScope for a Java
 * caller. invoke passes everything straight to routeUpdateCoroutine without casting: the two
 * floats, fixed when the handler is built, the view model, and the five state holders.
 */
package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.sync.LibraryViewModel

/**
 * The poster map's taps, in the shape its Java caller builds: RouteUpdateCoroutine.kt's tap
 * gestures (each tap goes to one MapTapHandler, which finds the city under it and opens it).
 */
class TapGestureHandler(
    private val padding: Float,
    private val maxDistance: Float,
    private val viewModel: LibraryViewModel,
    private val atlas: K.d0_2,
    private val size: K.d0_2,
    private val scale: K.d0_2,
    private val offset: K.d0_2,
    private val regions: K.d0_2,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) =
        scope.routeUpdateCoroutine(padding, maxDistance, viewModel, atlas, size, scale, offset, regions)
}
