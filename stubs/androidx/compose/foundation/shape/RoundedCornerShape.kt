// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape for the Kotlin callers (a shape value).
package androidx.compose.foundation.shape

/**
 * One radius for every corner, while Compose's RoundedCornerShape keeps four separate corner
 * sizes.
 */
data class RoundedCornerShape(val radius: Float)
