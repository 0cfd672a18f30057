/*
 * Wraps the puzzle board's tap handling as a suspend function of PointerInputScope, so that Java
 * code can hand it to pointer input. Each invoke builds one MapRegionRenderer from the thirteen
 * captured values. It then suspends in detectTapGestures and passes each tap position to that
 * renderer's i method.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.catalog.AppLanguage
import app.sync.LibraryViewModel
import kotlin.coroutines.Continuation

/**
 * The puzzle board's pointer input, in the shape its Java caller (SpotPage) builds: taps on the
 * board go to MapRegionRenderer's tap handler (variant 1) with the same inputs.
 */
class SpotEntryCompanion(
    private val regions: Map<*, *>,
    private val scale: Float,
    private val actionHandler: k0.a_2,
    private val viewModel: LibraryViewModel,
    private val language: AppLanguage,
    private val transition: K.d0_2,
    private val finish: K.d0_2,
    private val clicking: K.d0_2,
    private val clickLocked: K.d0_2,
    private val mapScale: K.d0_2,
    private val mapOffset: K.d0_2,
    private val snackbar: K.d0_2,
    private val hitHint: K.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Built once per invoke, so every tap in this gesture loop goes to the same renderer; when
        // invoke runs again, it builds a fresh one.
        val onTap = MapRegionRenderer(
            regions, scale, actionHandler, viewModel, language, transition, finish, clicking, clickLocked,
            mapScale, mapOffset, snackbar, hitHint,
        )
        scope.detectTapGestures(onTap = { onTap.i(it) })
    }
}
