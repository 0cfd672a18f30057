// Stand-in: androidx.compose.foundation.layout for the Kotlin callers: Column (a node whose content is
// composed at once), Arrangement.spacedBy, and the size modifiers width / fillMaxWidth / aspectRatio.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

interface ColumnScope

object Arrangement {
    fun spacedBy(space: Float): Any = arrayOf<Any>("spacedBy", space)
}

/**
 * Ignores verticalArrangement, unlike Compose's Column, which spaces its children by it.
 */
fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = null, content: ColumnScope.() -> Unit) {
    androidx.compose.ui.node.UiNodes.layout("Column", modifier) { object : ColumnScope {}.content() }
}

fun Modifier.width(width: Float): Modifier = element("width", width)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = element("fillMaxWidth", fraction)

fun Modifier.aspectRatio(ratio: Float): Modifier = element("aspectRatio", ratio)
