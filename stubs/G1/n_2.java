// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a renamed name.
package G1;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    /* collectionSizeOrDefault: a collection's size, or the default for other iterables. */
    public static int c0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
