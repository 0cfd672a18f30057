// Stand-in: androidx.compose.runtime.CompositionLocalMap under a renamed name.
package app.runtime;

public class LocalsMap extends app.runtime.LocalValueMap {
    public LocalsMap() {
    }
}
