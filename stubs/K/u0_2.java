// Stand-in: androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl (f = updateScope, field d = block) under a renamed name.
package K;

public class u0_2 {
    public Object d;

    public u0_2() {
    }

    /**
     * This updateScope ignores its block and stores nothing, whereas Compose's RecomposeScopeImpl
     * keeps the block to rerun the scope.
     */
    public void f(Object p0) {
    }
}
