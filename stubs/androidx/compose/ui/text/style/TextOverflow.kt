// Stand-in: androidx.compose.ui.text.style.TextOverflow (its values as the ints the value class holds).
package androidx.compose.ui.text.style

object TextOverflow {
    const val Clip = 1
    const val Ellipsis = 2
    const val Visible = 3
}
