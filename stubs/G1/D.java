// Stand-in: kotlin.collections.SetsKt under a renamed name.
package G1;

import java.util.Set;

public final class D {
    private D() {
    }

    public static Set a0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /* minus: the set's elements that are not in the other collection. */
    public static Set X(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
