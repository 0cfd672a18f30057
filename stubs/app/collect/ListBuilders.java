// Stand-in: kotlin.collections.CollectionsKt under a renamed name; hands on to the real functions.
package app.collect;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
