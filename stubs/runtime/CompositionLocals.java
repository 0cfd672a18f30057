// Stand-in: androidx.compose.runtime.CompositionLocalMap under a renamed name.
package runtime;

public class CompositionLocals extends app.runtime.LocalsMap {
    public CompositionLocals() {
    }
}
