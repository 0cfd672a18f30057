package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

// --- Entry animation ---
private suspend fun animateLoadedImage(
    source: FallingPieceItem,
    level: Int,
    progress: Animatable<Float, AnimationVector1D>,
) {
    val piece = source.pieceId
    // Pieces are added only after animateTo finishes, so one cancelled mid-animation animates
    // again next time.
    val alreadyAnimated = synchronized(InFlightKeys.INSTANCE) { piece in InFlightKeys.inFlight }

    if (alreadyAnimated) {
        // Already animated once: jump straight to the final state.
        if (progress.value < 1f) progress.snapTo(1f)
        return
    }

    // Stagger the start by level.
    delay(200L + level * 160L)

    progress.animateTo(
        1f,
        animationSpec = spring(
            dampingRatio = 0.68f,
            stiffness = 95f,
        ),
    )

    synchronized(InFlightKeys.INSTANCE) { InFlightKeys.inFlight += piece }
}

/** PileLayout's effect for one piece: its fall into slot level (the Animatable behind progress). */
class PieceFallEffect(
    private val source: FallingPieceItem,
    private val level: Int,
    private val progress: m.d_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        animateLoadedImage(source, level, progress as Animatable<Float, AnimationVector1D>)
}
