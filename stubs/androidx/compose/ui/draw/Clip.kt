// Stand-in: androidx.compose.ui.draw.clip for the Kotlin callers (recorded on the chain; nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

fun Modifier.clip(shape: Any): Modifier = element("clip", shape)
