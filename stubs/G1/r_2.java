// Stand-in: kotlin.collections.CollectionsKt (the mutable collection functions) under a renamed name.
package G1;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    /* removeAll(predicate) on a mutable list. */
    public static void f0(List list, Function1 predicate) {
        kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    /* destination.addAll(elements). */
    public static void e0(Iterable elements, Collection destination) {
        kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
