// Stand-in: kotlin.collections.CollectionsKt under a renamed name.
package G1;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /* joinToString(separator, prefix, postfix, transform); a null prefix or postfix is the empty default. */
    public static String r0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // mask is ignored: a defaulted prefix or postfix arrives as null and becomes empty, but a
        // defaulted separator is passed on as given instead of becoming ", " as joinToString's own
        // default would.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List j0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Set H0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List D0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static java.util.ArrayList E0(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    public static List v0(java.util.Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List z0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /* first() of a list; throws NoSuchElementException when it is empty. */
    public static Object m0(List items) {
        return CollectionsKt.first(items);
    }

    public static List A0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static java.util.HashSet C0(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    public static List F0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static boolean i0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List k0(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static Object n0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object t0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List w0(java.util.Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static Object x0(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static List y0(Iterable items) {
        return CollectionsKt.sorted(items);
    }
}
