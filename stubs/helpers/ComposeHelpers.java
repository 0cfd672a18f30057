// Stand-in: R8-merged helpers under a renamed name: LazyColumn, LazyRow (LazyDslKt), coerceAtLeast for a
// map capacity and coerceIn for a double (RangesKt).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** LinkedHashMap(coerceAtLeast(capacity, 16)), as associateBy sizes its map. */
    public static int coerceCapacity(int capacity) {
        return kotlin.ranges.RangesKt.coerceAtLeast(capacity, 16);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        lists.ListLayouts.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        lists.ScrollUtils.lazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }
}
