// Stand-in: androidx.compose.runtime.ScopeUpdateScope under a renamed name.
package runtime;

public class CompositionScope extends K.u0_2 {
    public CompositionScope() {
    }
}
