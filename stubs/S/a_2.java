// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name, the base of its alias
// chain: a composable lambda invoked directly (g/h and invoke hand on to the wrapped block).
package S;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, F1.e_2 {
    private final Object block;

    public a_2() {
        this.block = null;
    }

    /**
     * Key and tracked are ignored, whereas Compose's ComposableLambdaImpl keeps them to group and
     * track recomposition of the block.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
    }

    public Object block() {
        return block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, index, composer, changed);
    }

    public void g(Object scope, Object composer, Object changed) {
        invoke(scope, composer, changed);
    }

    public void h(Object composer, Object changed) {
        invoke(composer, changed);
    }
}
