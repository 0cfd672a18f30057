// Stand-in: androidx.compose.runtime.CompositionLocalMap under a renamed name.
package runtime;

public class PersistentCompositionLocalMap extends runtime.LocalMap {
    public PersistentCompositionLocalMap() {
    }
}
