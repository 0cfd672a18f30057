// Stand-in: androidx.compose.runtime.CompositionLocalMap under a renamed name.
package runtime;

public class LocalValueMap extends runtime.CompositionLocalMap {
    public LocalValueMap() {
    }
}
