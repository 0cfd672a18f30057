// Stand-in: androidx.compose.runtime.CompositionLocalMap under a renamed name.
package app.runtime;

public class LocalValueMap extends runtime.LocalValueMap {
    public LocalValueMap() {
    }
}
