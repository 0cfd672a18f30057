// Stand-in: androidx.compose.runtime.RecomposeScopeImpl / ScopeUpdateScope under a renamed name.
package runtime;

public class RecomposeScope {
    public Object block;

    public Object updateBlock;

    public RecomposeScope() {
    }
}
