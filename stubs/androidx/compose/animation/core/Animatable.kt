// Stand-in: androidx.compose.animation.core.Animatable, AnimationVector1D and the tween/spring specs.
// Nothing is drawn, so an animation ends at once: animateTo and snapTo set the value (a state, so the
// composition sees it) and return.
package androidx.compose.animation.core

import androidx.compose.runtime.SnapshotMutableStateImpl

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

open class AnimationSpec<T>

/**
 * Has no easing, unlike Compose's TweenSpec.
 */
class TweenSpec<T>(val durationMillis: Int, val delayMillis: Int) : AnimationSpec<T>()

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float) : AnimationSpec<T>()

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

class Animatable<T, V : AnimationVector>(initialValue: T) : m.d_2 {
    private val state = SnapshotMutableStateImpl(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.getValue() as T

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean
        get() = false

    override fun d(): Any? = value

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.setValue(targetValue)
    }

    /**
     * Ignores the spec and returns Unit, unlike Compose, which returns an AnimationResult.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()) {
        snapTo(targetValue)
    }
}
