package app.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.poster2.PosterRendererKt
import cn.lorbetec.travelmap.core.model.WorldPlace
import kotlin.math.hypot

class PosterSaveJob(
    private val photos: List<WorldPlace>,
    private val haptics: k0.a_2,
    private val rendered: MutableState<Bitmap?>,
    private val offsetX: K.g0_2,
    private val offsetY: K.g0_2,
    private val result: MutableState<Bitmap?>,
    private val scope: e2.u_2,
    private val previewing: MutableState<Boolean>,
    private val saving: MutableState<Boolean>,
) : suspend (PointerInputScope) -> Unit {
    /**
     * With no double-tap handler, onTap fires without waiting for a second tap. This suspends
     * until the pointer input scope is cancelled.
     */
    override suspend fun invoke(pointerScope: PointerInputScope) {
        pointerScope.detectTapGestures(
            onTap = { position ->
                onPosterTap(position, photos, haptics, rendered, offsetX, offsetY, result, scope, previewing, saving)
            },
        )
    }
}

/** How near a marker a tap must land, in units of the map's side. */
private const val TAP_RADIUS = 0.05

// A tap on the world map selects the visible place nearest to it, if one is near enough, and turns
// the globe to it (SloganCycleAction's place case). rendered holds the map's side in pixels,
// offsetX and offsetY are the centre longitude and latitude, result the selected place, and
// previewing and saving the camera job and its animating flag.
private fun onPosterTap(
    position: Offset, photos: List<WorldPlace>, haptics: k0.a_2, rendered: MutableState<*>, offsetX: K.g0_2, offsetY: K.g0_2,
    result: MutableState<*>, scope: e2.u_2, previewing: MutableState<*>, saving: MutableState<*>,
) {
    val side = (rendered.value as Number).toDouble()
    if (side <= 0.0) return
    val x = c0.c_2.e(position) / side
    val y = c0.c_2.f(position) / side
    val nearest = PosterRendererKt.projectPlaces(photos, offsetX.h(), offsetY.h()).minByOrNull { hypot(it.x - x, it.y - y) } ?: return
    if (hypot(nearest.x - x, nearest.y - y) > TAP_RADIUS) return
    SloganCycleAction(haptics, nearest, result as K.d0_2, scope, previewing as K.d0_2, offsetX, offsetY, saving as K.d0_2).a()
}
