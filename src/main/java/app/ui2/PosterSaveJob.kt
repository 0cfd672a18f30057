package app.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class PosterSaveJob(
    private val photos: List<PosterPhotoSlot>,
    private val haptics: k0.a_2,
    private val rendered: MutableState<Bitmap?>,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val result: MutableState<Bitmap?>,
    private val scope: CoroutineScope,
    private val previewing: MutableState<Boolean>,
    private val saving: MutableState<Boolean>,
) {
    /**
     * With no double-tap handler, onTap fires without waiting for a second tap. This suspends
     * until the pointer input scope is cancelled.
     */
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        pointerScope.detectTapGestures(
            onTap = { position ->
                onPosterTap(position, photos, haptics, rendered, offsetX, offsetY, result, scope, previewing, saving)
            },
        )
    }
}
