// Stand-in: kotlin.collections.CollectionsKt under a renamed name; hands on to the real functions.
package collections;

public final class MutableListUtil {
    private MutableListUtil() {
    }

    /* destination.addAll(elements), in the order of its alias G1.r_2.e0. */
    public static boolean addAll(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
