// Stand-in: androidx.compose.runtime.Composable. Without the Compose compiler a composable is a plain
// function; the Kotlin stand-ins find the composer of the running pass in K.q_2.current.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
