package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.poster2.PosterRendererKt
import cn.lorbetec.travelmap.core.model.WorldPlace
import kotlin.math.hypot

class PosterSaveJob(
    private val places: List<WorldPlace>,
    private val haptics: k0.a_2,
    private val mapSize: MutableState<*>,
    private val centerLongitude: K.g0_2,
    private val centerLatitude: K.g0_2,
    private val selectedPlace: MutableState<*>,
    private val scope: e2.u_2,
    private val cameraJob: MutableState<*>,
    private val cameraAnimating: MutableState<*>,
) : suspend (PointerInputScope) -> Unit {
    /**
     * With no double-tap handler, onTap fires without waiting for a second tap. This suspends
     * until the pointer input scope is cancelled.
     */
    override suspend fun invoke(pointerScope: PointerInputScope) {
        pointerScope.detectTapGestures(
            onTap = { position ->
                onPosterTap(position, places, haptics, mapSize, centerLongitude, centerLatitude, selectedPlace, scope, cameraJob, cameraAnimating)
            },
        )
    }
}

/** How near a marker a tap must land, in units of the map's side. */
private const val TAP_RADIUS = 0.05

// A tap on the world map selects the visible place nearest to it, if one is near enough, and turns
// the globe to it (SloganCycleAction's place case). mapSize holds the map's side in pixels.
private fun onPosterTap(
    position: Offset, places: List<WorldPlace>, haptics: k0.a_2, mapSize: MutableState<*>, centerLongitude: K.g0_2,
    centerLatitude: K.g0_2, selectedPlace: MutableState<*>, scope: e2.u_2, cameraJob: MutableState<*>, cameraAnimating: MutableState<*>,
) {
    val side = (mapSize.value as Number).toDouble()
    if (side <= 0.0) return
    val x = c0.c_2.e(position) / side
    val y = c0.c_2.f(position) / side
    val nearest = PosterRendererKt.projectPlaces(places, centerLongitude.h(), centerLatitude.h()).minByOrNull { hypot(it.x - x, it.y - y) } ?: return
    if (hypot(nearest.x - x, nearest.y - y) > TAP_RADIUS) return
    SloganCycleAction(haptics, nearest, selectedPlace as K.d0_2, scope, cameraJob as K.d0_2, centerLongitude, centerLatitude, cameraAnimating as K.d0_2).a()
}
