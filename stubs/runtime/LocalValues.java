// Stand-in: androidx.compose.runtime.CompositionLocalMap under a renamed name.
package runtime;

public class LocalValues extends app.runtime.CompositionLocalMap {
    public LocalValues() {
    }
}
