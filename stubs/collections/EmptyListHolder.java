// Stand-in: kotlin.collections.EmptyList under a renamed name: the real empty list.
package collections;

public final class EmptyListHolder {
    public static final java.util.List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
