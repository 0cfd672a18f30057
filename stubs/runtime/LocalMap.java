// Stand-in: androidx.compose.runtime.CompositionLocalMap under a renamed name.
package runtime;

public class LocalMap extends runtime.CompositionLocals {
    public LocalMap() {
    }
}
