// Stand-in: kotlin.collections.CollectionsKt under a renamed name; hands on to the real functions.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static java.util.ArrayList E0(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    /* joinToString$default: null prefix/postfix/transform take their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return G1.l_2.r0(items, separator, prefix, postfix, transform, mask);
    }

    public static Object firstOrNull(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
