// Stand-in: kotlin.collections.CollectionsKt under a renamed name.
package G1;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List Y(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List Z(Object... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static List a0(Object... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    public static int X(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }
}
