// Stand-in: kotlin.collections.SetsKt under a renamed name.
package G1;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class D {
    private D() {
    }

    public static Set a0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set W(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set X(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set Z(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
