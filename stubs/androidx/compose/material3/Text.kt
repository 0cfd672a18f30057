// Stand-in: androidx.compose.material3.Text for the Kotlin callers: a Text node with its text.
package androidx.compose.material3

import androidx.compose.ui.Modifier

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontWeight: Any? = null,
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
) {
    // color, fontSize, fontWeight, overflow and maxLines are dropped here, while material3's Text
    // styles and clips the text with them.
    androidx.compose.ui.node.UiNodes.emit("Text", arrayOf<Any?>(text, modifier, K.q_2.current))
}
