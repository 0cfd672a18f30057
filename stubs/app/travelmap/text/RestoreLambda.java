// Stand-in: an R8 lambda group of Compose foundation; case 1 is the restore function of
// LazySaveableStateHolder's Saver (a holder under the parent registry, from the restored map).
package app.travelmap.text;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1 {
    private final Object captured;
    private final int id;

    public RestoreLambda(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object invoke(Object restored) {
        if (id != 1) {
            throw new IllegalStateException("no lambda " + id);
        }
        return new SaveableStateWrapper((T.k_2) captured, (Map) restored);
    }
}
