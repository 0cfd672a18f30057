// Stand-in: androidx.compose.ui.geometry.Offset for the Kotlin callers: the boxed Offset of the Java
// callers (c0.c_2 and its aliases, a packed x/y long).
package androidx.compose.ui.geometry

typealias Offset = c0.c_2
