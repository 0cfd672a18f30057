// Stand-in: kotlin.collections.CollectionsKt under a renamed name; hands on to the real functions.
package collections;

public final class MutableListUtil {
    private MutableListUtil() {
    }

    public static boolean addAll(java.util.Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(items, elements);
    }
}
