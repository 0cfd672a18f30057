// Stand-in: kotlin.collections.CollectionsKt#emptyList under a renamed name.
package app.collections;

public final class Lists {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private Lists() {
    }
}
