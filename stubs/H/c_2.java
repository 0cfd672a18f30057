// Stand-in: an R8 lambda group of Compose foundation under a renamed name (a composable Function2);
// case 12 is the content of LazySaveableStateHolderProvider: the content gets the holder.
package H;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c_2 implements Function2 {
    private final Object captured;
    private final int id;
    private final Object content;

    public c_2(Object captured, int id, Object content) {
        this.captured = captured;
        this.id = id;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only case 12 exists here; any other id throws instead of running a lambda.
        if (id != 12) {
            throw new IllegalStateException("no lambda " + id);
        }
        return ((Function3) content).invoke(captured, composer, 0);
    }
}
