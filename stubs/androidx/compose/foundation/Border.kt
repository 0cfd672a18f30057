// Stand-in: androidx.compose.foundation.border for the Kotlin callers (recorded on the chain).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

fun Modifier.border(width: Float, color: Long, shape: Any): Modifier = element("border", width, color, shape)
