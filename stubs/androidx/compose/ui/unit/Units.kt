// Stand-in: androidx.compose.ui.unit dp and sp for the Kotlin callers: Dp is a float, TextUnit the packed
// long the Java callers use (F.c_2.I / H).
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()
val Double.dp: Float get() = toFloat()
val Float.dp: Float get() = this

val Int.sp: Long get() = F.c_2.I(this)
val Double.sp: Long get() = F.c_2.H(this)
