// Stand-in: androidx.compose.runtime.CompositionLocalMap under a renamed name.
package runtime;

public class CompositionLocalMap extends K.p0_2 {
    public CompositionLocalMap() {
    }
}
